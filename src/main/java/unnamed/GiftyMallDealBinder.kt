package unnamed

import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealInfo

class GiftyMallDealBinder(private val viewHolder: GiftyMallDealViewHolder, private val targetClass: DealFragment) : Function1<HomeGiftyMallDealInfo, Unit> {
    override fun invoke(p1: HomeGiftyMallDealInfo) {
        fadeOutAndLoadImage(viewHolder.binding.layoutImage, targetClass.glide.load(p1.productImgPath).fitCenter(), viewHolder.binding.ivImage)
        fadeOutAndSetText(viewHolder.binding.tvBrandName, p1.brandName)
        fadeOutAndSetText(viewHolder.binding.tvProductName, p1.productName)
    }
}
