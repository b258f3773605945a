/*
 * Forwards each SBError event to SignActivity.handleErrorEvent, so the activity can be passed
 * where an event callback is expected.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.sign.SignActivity

class SignErrorReference(
    private val receiver: SignActivity,
) : (Event2<SBError>) -> Unit {
    override fun invoke(result: Event2<SBError>) {
        with(receiver) {
            handleErrorEvent(result)
        }
    }
}
