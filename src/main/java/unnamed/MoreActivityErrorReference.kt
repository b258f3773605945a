/*
 * Adapts MoreActivity.showError into a callback that takes an error event.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.more.MoreActivity

/**
 * MoreActivity의 오류 표시 함수 참조.
 */
class MoreActivityErrorReference(
    private val receiver: Any
) : (Event2<SBError>) -> Unit {
    override fun invoke(p1: Event2<SBError>) {
        showError(p1)
    }

    /**
     * A receiver that is not a MoreActivity throws ClassCastException.
     */
    fun showError(event: Event2<SBError>) {
        (receiver as MoreActivity).showError(event)
    }
}
