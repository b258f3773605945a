/*
 * Builds a banner adapter using the fragment's request manager, with taps routed to
 * HomeBenefitBannerClick for that fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeGlideRequestFactory(private val fragment: HomeFragment) : () -> BenefitBannerAdapter {
    override fun invoke(): BenefitBannerAdapter {
        val requestManager = fragment.requestManager
        return BenefitBannerAdapter(requestManager, HomeBenefitBannerClick(fragment))
    }
}
