/*
 * Observer that hands each Event holding a nullable SBError to the mobile auth fragment's
 * handleState.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

class MobileAuthResultHandler3(private val fragment: MobileAuthFragment) : Function1<Event<SBError?>, Unit> {
    override fun invoke(value: Event<SBError?>) {
        fragment.handleState(value)
    }
}
