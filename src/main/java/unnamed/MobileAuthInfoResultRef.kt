/*
 * Observer adapter that casts its stored receiver to the mobile-auth fragment and passes each
 * telecom-info event to that fragment's static handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CodeTelecomInfo
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class MobileAuthInfoResultRef(
    private val receiver: Any
) : (Event2<CodeTelecomInfo>) -> Unit {
    override fun invoke(p1: Event2<CodeTelecomInfo>) {
        InputMobileAuthInfoFragment.onTelecomInfoEvent(receiver as InputMobileAuthInfoFragment, p1)
    }
}
