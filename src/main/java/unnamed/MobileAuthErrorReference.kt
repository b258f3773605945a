/*
 * Adapter that forwards an error event to the mobile-auth-info fragment's error handler, treating
 * the stored receiver as that fragment.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.CodeBankResponse
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class MobileAuthErrorReference(private val receiver: Any?) : Function1<Event<SBError>, Unit> {
    override fun invoke(p1: Event<SBError>) {
        handleError(p1)
    }

    fun handleError(event: Event<SBError>) {
        // The cast throws ClassCastException for a receiver of another type and
        // NullPointerException for a null receiver.
        InputMobileAuthInfoFragment.onErrorResultFor(receiver as InputMobileAuthInfoFragment, event)
    }
}
