/*
 * Binds one benefit banner item by loading its image through the adapter's request manager and
 * making the whole row clickable.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BenefitBannerInfo
import kr.co.fenridex.sb010pay.databinding.ItemBenefitBannerBinding

/**
 * 혜택 베너 전시용 ViewHolder.
 **/
class BenefitBannerViewHolder internal constructor(
    private val adapter: BenefitBannerAdapterHolder,
    private val binding: ItemBenefitBannerBinding
) : BaseViewHolder<BenefitBannerInfo>(binding.root) {

    override fun bind(item: BenefitBannerInfo) {
        // Reuses the adapter's request manager rather than creating one per row.
        adapter.requestManager
            .load(item.bannerImgUrl)
            .into(binding.ivBenefitBanner)

        /**
         * 베너 클릭 리스너 설정.
         **/
        binding.root.setSafeClickListener(BenefitBannerClickAction(adapter, item))
    }
}
