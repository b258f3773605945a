package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.EmailRegBottomSheetFragment

/**
 * 이메일 등록 바텀시트 – 클릭 시 시트만 닫는다.
 */
class EmailRegDismissClick(private val fragment: EmailRegBottomSheetFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.dismiss()
    }
}
