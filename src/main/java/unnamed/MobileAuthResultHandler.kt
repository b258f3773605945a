/*
 * Observer-style callback that hands each mobile-auth check result, still wrapped in Event2, to
 * the fragment's handleAuthResult.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.AuthMobileChkInfo
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

class MobileAuthResultHandler(private val fragment: MobileAuthFragment) : Function1<Event2<AuthMobileChkInfo>, Unit> {
    override fun invoke(result: Event2<AuthMobileChkInfo>) {
        fragment.handleAuthResult(result)
    }
}
