package unnamed

import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealInfo

class GiftDealBinder(
    private val holder: DealItemBinding,
    private val fragment: DealFragment
) : (HomeGiftyMallDealInfo) -> Unit {
    override fun invoke(it: HomeGiftyMallDealInfo) {
        holder.binding.apply {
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
