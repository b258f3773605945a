/*
 * Adapts the card home fragment to a one-argument callback, where each banner passed in opens the
 * landing described by its landing data.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CardBannerInfo
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

internal class CardBannerHandler(private val fragment: CardHomeFragment) : Function1<CardBannerInfo, Unit> {

    fun handleBanner(e: CardBannerInfo) {
        fragment.openLanding(e.landingData)
    }

    override fun invoke(p1: CardBannerInfo) {
        handleBanner(p1)
    }
}
