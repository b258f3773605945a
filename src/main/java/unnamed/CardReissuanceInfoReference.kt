/*
 * Lets a handler for an Event2 carrying a Boolean be passed as a one-argument function that calls
 * CardReissuanceInfoBottomSheetFragment.onReissuanceResult on the bound fragment.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctSetDef
import kr.co.fenridex.sb010pay.ui.popup.CardReissuanceInfoBottomSheetFragment

// Bound function reference to the fragment's reissuance result handler.
class CardReissuanceInfoReference(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    CardReissuanceInfoBottomSheetFragment::class.java,
    StringDecoder.decode(""),
    RequestUserBankAcctSetDef.decodeString(""),
    0
), Function1<Event2<Boolean>, Any?> {
    override fun invoke(p0: Event2<Boolean>) {
        handleResult(p0)
    }

    fun handleResult(event: Event2<Boolean>) {
        // The cast throws ClassCastException if the receiver given to the constructor is not a
        // CardReissuanceInfoBottomSheetFragment.
        CardReissuanceInfoBottomSheetFragment.onReissuanceResult(
            receiver as CardReissuanceInfoBottomSheetFragment,
            event
        )
    }
}
