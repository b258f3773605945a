/*
 * Relays a terms Event2 to InputMobileAuthInfoFragment.onTermsResultFor with the stored receiver.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.data.model.Terms
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class TermsCallbackReference(private val receiver: Any?) : (Event2<Terms>) -> Unit {

    override fun invoke(event2: Event2<Terms>) {
        // The cast throws if the receiver is null or not that fragment type.
        InputMobileAuthInfoFragment.onTermsResultFor(receiver as InputMobileAuthInfoFragment, event2)
    }
}
