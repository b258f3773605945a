/*
 * Fills a GiftyMallDealViewHolder from one HomeGiftyMallDealInfo, replacing its image, brand name
 * and product name with fade-out transitions.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.HomeFragment

import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealInfo

class GiftDealBinder(
    private val holder: GiftyMallDealViewHolder,
    private val fragment: HomeFragment
) : (HomeGiftyMallDealInfo) -> Unit {
    override fun invoke(it: HomeGiftyMallDealInfo) {
        holder.binding.apply {
            // The image request comes from the fragment's requestManager and is scaled with
            // fitCenter before the helper loads it into ivImage.
            UiUtils.fadeOutAndLoadImage(
                layoutImage,
                fragment.requestManager.load(it.productImgPath)
                    .fitCenter(),
                ivImage
            )
            UiUtils.fadeOutAndSetText(tvBrandName, it.brandName)
            UiUtils.fadeOutAndSetText(tvProductName, it.productName)
        }
    }
}
