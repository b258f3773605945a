/*
 * Click handler that opens card registration for card type L, passing the current check-card
 * status and callbacks bound to the fragment.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

internal class CardHomeClickHandler(
    private val fragment: CardHomeFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Status is null if the live value, its content or card info is missing; let still runs,
        // so registration opens with null status.
        fragment.viewModel.checkCardLive.value?.peekContent()?.checkCardInfo?.cardStatus.let { status ->
            CardHomeFragment.showCardRegister(
                fragment = fragment,
                cardType = CouponTypes.CardType.L,
                cardStatus = status,
                callback = CardRegisterCallback(fragment),
                failCallback = CardRegisterFailCallback(fragment)
            )
        }
    }
}
