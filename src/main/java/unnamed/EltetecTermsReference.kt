/*
 * Passes each Terms event to EltetecActivity.handleTermsEvent. The stored receiver must be an
 * EltetecActivity, or the cast throws ClassCastException.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.Terms
import kr.co.fenridex.sb010pay.ui.money.EltetecActivity

internal class EltetecTermsReference(
    private val receiver: Any,
) : (Event2<Terms>) -> Unit {
    override fun invoke(p1: Event2<Terms>) {
        EltetecActivity.handleTermsEvent(receiver as EltetecActivity, p1)
    }

}
