package unnamed

import kr.co.fenridex.sb010pay.data.model.AuthMobileReq
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

/**
 * Forwards a mobile authentication result event to the fragment.
 */
class MobileAuthResultHandler2(
    private val fragment: InputMobileAuthInfoFragment,
) : (Event2<AuthMobileReq>) -> Unit {
    override fun invoke(
        result: Event2<AuthMobileReq>
    ) {
        fragment.onAuthMobileResult(result)
    }
}
