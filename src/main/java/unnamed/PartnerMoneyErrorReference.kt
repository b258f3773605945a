/*
 * Wraps the partner money change fragment's static error-event handler as a one-argument function
 * object taking an Event2 of SBError.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

// Function reference to PartnerMoneyChangeFragment.onErrorEvent(fragment, event)
class PartnerMoneyErrorReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PartnerMoneyChangeFragment::class.java,
        WTABenefitComplete.decryptString(""),
        WTABenefitComplete.decryptString(""),
        0
    ), Function1<Event2<SBError>, Any?> {
    override fun invoke(p1: Event2<SBError>) {
        onEvent(p1)
    }

    /**
     * The bound receiver is cast to PartnerMoneyChangeFragment and passed as the handler's first
     * argument; a receiver of another type throws ClassCastException.
     */
    fun onEvent(event: Event2<SBError>) {
        PartnerMoneyChangeFragment.onErrorEvent(this.receiver as PartnerMoneyChangeFragment, event)
    }
}
