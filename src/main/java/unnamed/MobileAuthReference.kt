/*
 * Forwards each AuthMobileReq event unchanged to the fragment's onAuthMobileReqEvent, keeping a
 * strong reference to the fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.AuthMobileReq
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

public class MobileAuthReference(
    private val receiver: MobileAuthFragment
) : (Event<AuthMobileReq>) -> Unit
{
    override fun invoke(p1: Event<AuthMobileReq>)
    {
        receiver.onAuthMobileReqEvent(p1)
    }
}
