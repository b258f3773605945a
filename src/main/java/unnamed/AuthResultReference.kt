/*
 * Forwards each Boolean event to AuthFullFragment.handleBooleanEvent, first casting the stored
 * receiver to AuthFullFragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.pay.AuthFullFragment

class AuthResultReference(private val receiver: Any?) : Function1<Event2<Boolean>, Unit> {
    override fun invoke(event: Event2<Boolean>) {
        AuthFullFragment.handleBooleanEvent(receiver as AuthFullFragment, event)
    }
}
