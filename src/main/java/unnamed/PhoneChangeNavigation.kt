package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

/**
 * [AutoPhoneChargeFragment] 클릭 핸들러 – 전화번호 변경 진입.
 * 현재 사용자 전화번호를 번들로 담아 전화번호 변경 바텀시트로 내비게이션한다.
 */
class PhoneChangeNavigation(private val fragment: AutoPhoneChargeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // 전화번호 변경 바텀시트로 현재 전화번호를 번들로 넘긴다.
        val args = bundleOf(
            "userPhoneInfo" to fragment.getViewModel().getUserPhone().getValue()
        )
        fragment.findNavController().navigate(
            R.id.changePhoneNumberBottomSheetFragment, args
        )
    }
}
