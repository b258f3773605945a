/*
 * Forwards the card type it receives unchanged to the home fragment's openCardDetail; it holds no
 * state but the fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

/** A card already issued: its reissue sheet or its management. */
internal class CardRegisterFailCallback(private val fragment: CardHomeFragment) : (CouponTypes.CardType) -> Unit {
    override fun invoke(cardType: CouponTypes.CardType) {
        fragment.openCardDetail(cardType)
    }
}
