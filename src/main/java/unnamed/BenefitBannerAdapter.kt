/*
 * List adapter for benefit banners, diffed by bannerId. Each holder is given the adapter itself,
 * which owns the shared [requestManager] and the optional [clickListener].
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.RequestManager
import kr.co.fenridex.sb010pay.data.model.BenefitBannerInfo
import kr.co.fenridex.sb010pay.databinding.ItemBenefitBannerBinding

/** 혜택 배너 목록 (혜택 탭, 홈): 배너를 누르면 [clickListener] */
class BenefitBannerAdapter(
    val requestManager: RequestManager,
    val clickListener: ((BenefitBannerInfo) -> Unit)?,
) : ListAdapter<BenefitBannerInfo, BenefitBannerViewHolder>(DIFF) {

    /**
     * The holder receives the whole adapter rather than the two fields it exposes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BenefitBannerViewHolder(this, ItemBenefitBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BenefitBannerViewHolder, position: Int) = holder.bind(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BenefitBannerInfo>() {
            // A banner keeps its row while bannerId stays the same, even if its other fields
            // change; equals then decides whether the row is redrawn.
            override fun areItemsTheSame(oldItem: BenefitBannerInfo, newItem: BenefitBannerInfo) = oldItem.bannerId == newItem.bannerId
            override fun areContentsTheSame(oldItem: BenefitBannerInfo, newItem: BenefitBannerInfo) = oldItem == newItem
        }
    }
}

/** The banner adapter, as its view holder and the benefit tab name it. */
typealias BenefitBannerAdapterHolder = BenefitBannerAdapter
