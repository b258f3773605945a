/*
 * A function object that takes a card type and forwards it unchanged to the home fragment's
 * openCardRegistration.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

/** A card not issued: its application page. */
internal class CardRegisterCallback(private val fragment: CardHomeFragment) : (CouponTypes.CardType) -> Unit {
    override fun invoke(cardType: CouponTypes.CardType) {
        fragment.openCardRegistration(cardType)
    }
}
