/*
 * Binds the call-center layout and wires its rows. It sets the title text from a string resource,
 * makes one row visible, and attaches a click handler to each of four views. Each handler gets
 * this fragment, and three of them also get the layout binding. handleCallPhone opens the phone
 * dialer with a tel: URI, and the two dispatchString functions forward to it.
 */
package kr.co.fenridex.sb010pay.ui.more

import android.content.Intent
import android.net.Uri
import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentCallCenterBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.CallCenterClickAction
import unnamed.CallCenterClickListener
import unnamed.CallNumberClickAction
import unnamed.KakaoTalkChannelClickListener
import unnamed.Logger
import unnamed.setSafeClickListener
import unnamed.setVisible

/**
 * 오픈채팅, 고객센터 관련 화면을 보여주는 Fragment 클래스
 */

class CallCenterFragment : BaseFragment(R.layout.fragment_call_center) {
    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCallCenterBinding

    override fun onViewCreated(view: View) {
        // This must run before setupCustomerCenter, because that method reads views through
        // binding.
        binding = FragmentCallCenterBinding.bind(view)

        setupCustomerCenter()
        Logger.log("")
    }

    override fun onCleanup() {
    }

    /**
     * 고객센터 정보 설정
     */
    private fun setupCustomerCenter() {
        binding.layoutCustomerCenter.let { layoutCustomerCenter ->
            layoutCustomerCenter.tvOperatingTitle.text = getString(R.string.callCenterMsg)

            // KT 알파 고객센터
            layoutCustomerCenter.layoutKtAlpha.setVisible()

            // 결제 고객센터
            layoutCustomerCenter.layoutMoney.setSafeClickListener(CallNumberClickAction(this, layoutCustomerCenter))

            // 우리카드 고객센터
            layoutCustomerCenter.layoutWooriCard.setSafeClickListener(CallCenterClickAction(this, layoutCustomerCenter))

            // KT 알파 고객센터
            layoutCustomerCenter.layoutKtAlpha.setSafeClickListener(CallCenterClickListener(this, layoutCustomerCenter))

            // 카카오톡 채널 문의하기
            layoutCustomerCenter.tvKakaoTalkChannel.setSafeClickListener(KakaoTalkChannelClickListener(this))
        }
    }

    /** Opens the dialler on [phoneNo]. */
    fun handleCallPhone(phoneNo: String) {
        // ACTION_DIAL only fills the dialer with the number and the user still places the call.
        // phoneNo goes into the URI unchanged, so "123" becomes tel:123.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo")))
    }

    /**
     * Instance forwarder that passes phoneNo straight to handleCallPhone.
     */
    fun dispatchString(phoneNo: String) = handleCallPhone(phoneNo)

    companion object {
        // Creates the fragment with no arguments set.
        fun newInstance() = CallCenterFragment()

        // Calls handleCallPhone on the given fragment, so the dialer opens from that fragment's
        // context.
        fun dispatchString(fragment: CallCenterFragment, phoneNo: String) = fragment.handleCallPhone(phoneNo)
    }
}
