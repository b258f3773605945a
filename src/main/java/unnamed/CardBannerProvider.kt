/*
 * Each call builds a new CardBannerPresenter from the fragment's glideManager() result and a
 * CardBannerHandler wrapping that same fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

class CardBannerProvider(
    private val fragment: CardHomeFragment
) : () -> CardBannerPresenter {
    override fun invoke(): CardBannerPresenter {
        return CardBannerPresenter(
            glideManager = fragment.glideManager(),
            handler = CardBannerHandler(fragment)
        )
    }
}
