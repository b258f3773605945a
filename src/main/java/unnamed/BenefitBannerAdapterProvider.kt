/*
 * When invoked, builds a BenefitBannerAdapterHolder from the fragment's current request manager
 * and a click lambda bound to that same fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

internal class BenefitBannerAdapterProvider(
    private val fragment: BenefitHomeFragment
) : () -> BenefitBannerAdapterHolder {

    override fun invoke(): BenefitBannerAdapterHolder {
        val glideManager = fragment.requestManager
        return BenefitBannerAdapterHolder(
            glideManager,
            BenefitBannerClickLambda(fragment)
        )
    }
}
