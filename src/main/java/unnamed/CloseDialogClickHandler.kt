package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kr.co.fenridex.sb010pay.ui.popup.CoupangAdPopupDialog

/**
 * 닫기 결과를 전달하고 다이얼로그를 닫는 클릭 핸들러입니다.
 */
class CloseDialogClickHandler(
    // invoke 내에서 사용될 다이얼로그 인스턴스
    val dialog: CoupangAdPopupDialog
) : (View) -> Unit {

    /**
     * 뷰 클릭 이벤트가 발생했을 때 호출됩니다.
     * "bundle_close" 값을 true로 담아 결과를 설정한 뒤 다이얼로그를 닫습니다.
     */
    override fun invoke(view: View) {
        val result = bundleOf("bundle_close" to true)

        this.dialog.setFragmentResult("bundle_result", result)
        this.dialog.dismiss()
    }
}
