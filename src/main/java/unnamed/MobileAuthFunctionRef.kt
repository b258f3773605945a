/*
 * Function object that forwards each mobile-auth check event to the fragment's
 * handleMobileAuthResult method, usable wherever such a callback is expected.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.AuthMobileChkInfo
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

class MobileAuthFunctionRef(private val receiver: MobileAuthFragment) : (Event2<AuthMobileChkInfo>) -> Unit {
    override fun invoke(p1: Event2<AuthMobileChkInfo>) = receiver.handleMobileAuthResult(p1)
}
