/*
 * Holds one SBError and shows it through the activity passed in each time it is invoked.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

/**
 * [클래스 설명] : 전달받은 액티비티에서 에러를 보여주는 클래스입니다.
 */
class ErrorDialogShower(
    private val error: SBError
) : (FragmentActivity) -> Unit {
    /**
     * The unchecked cast throws ClassCastException for any activity that does not extend
     * BaseActivity.
     */
    override fun invoke(activity: FragmentActivity) {
        (activity as BaseActivity).showError(error)
    }
}
