/*
 * Shows the carrier and phone number from the userPhoneInfo nav argument and blanks both when it
 * is null. Close goes to ChangePhoneDismissListener. The change button first calls the host's
 * handleClick and then runs PhoneNumberSheetDismissListener with the clicked view.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.databinding.ChangePhoneNumberBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.ChangePhoneDismissListener
import unnamed.PhoneNumberSheetDismissListener
import unnamed.setSafeClickListener

/** 휴대폰 결제 충전의 휴대폰 번호: 요금이 청구되는 번호와 통신사, 번호 변경 (새 번호의 본인 확인) */
class ChangePhoneNumberBottomSheetFragment : BaseBottomSheetFragment<ChangePhoneNumberBottomsheetBinding>() {

    private val args: ChangePhoneNumberBottomSheetFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ChangePhoneNumberBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.tvTeleco.text = args.userPhoneInfo?.telcoNm.orEmpty()
        binding.tvPhoneNo.text = args.userPhoneInfo?.custPhoneNo.orEmpty()
        binding.btnClose.setSafeClickListener(ChangePhoneDismissListener(this))
        // The host must be a BaseActivity, or the cast throws ClassCastException before the
        // listener runs.
        binding.changePhoneNo.setSafeClickListener {
            (requireActivity() as BaseActivity).handleClick()
            PhoneNumberSheetDismissListener(this).invoke(it)
        }
    }
}
