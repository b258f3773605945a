/*
 * Forwards each SBError event to the card reissuance bottom sheet's onResult, so the fragment
 * decides how to handle it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.popup.CardReissuanceInfoBottomSheetFragment

class CardReissuanceErrorHandler(private val fragment: CardReissuanceInfoBottomSheetFragment) : (Event<SBError>) -> Unit {
    override fun invoke(p1: Event<SBError>) {
        fragment.onResult(p1)
    }
}
