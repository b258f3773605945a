/*
 * Adapts MobileAuthFragment.handleAuthResult into a function over Event<AuthMobileChkInfo>.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.AuthMobileChkInfo
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

class MobileAuthFunctionReference(
    @JvmField val receiver: Any
) : (Event<AuthMobileChkInfo>) -> Unit {
    override fun invoke(event: Event<AuthMobileChkInfo>) {
        onAuthResult(event)
    }

    fun onAuthResult(event: Event<AuthMobileChkInfo>) {
        // receiver is typed Any and cast here, so a receiver that is not a MobileAuthFragment
        // throws ClassCastException on the first event.
        MobileAuthFragment.handleAuthResult(receiver as MobileAuthFragment, event)
    }
}
