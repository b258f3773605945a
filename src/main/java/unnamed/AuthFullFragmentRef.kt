/*
 * Adapts an authentication result event into a callback that hands each event to the fragment's
 * handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.pay.AuthFullFragment
import kr.co.fenridex.sb010pay.ui.pay.PayData

class AuthFullFragmentRef(private val receiver: AuthFullFragment) : (Event<PayData>) -> Unit {
    override fun invoke(it: Event<PayData>) {
        receiver.handleAuthResult(it)
    }
}
