/*
 * Binds one deal item into a view holder. Each view fades out while the product image loads
 * through the fragment's Glide instance and the brand and product names are set.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.HomeFragment

import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealInfo

class GiftyMallDealBinder(private val viewHolder: GiftyMallDealViewHolder, private val targetClass: HomeFragment) : Function1<HomeGiftyMallDealInfo, Unit> {
    override fun invoke(p1: HomeGiftyMallDealInfo) {
        // fitCenter scales the image to fit inside ivImage and keeps its aspect ratio.
        viewHolder.binding.layoutImage.fadeOutAndLoadImage(targetClass.glide.load(p1.productImgPath).fitCenter(), viewHolder.binding.ivImage)
        viewHolder.binding.tvBrandName.fadeOutAndSetText(p1.brandName)
        viewHolder.binding.tvProductName.fadeOutAndSetText(p1.productName)
    }
}
