/*
 * List adapter for card-tab banners, diffed by bannerID. The inner Holder loads each image through
 * the adapter's glideManager and gives the click handler both the adapter and that row's banner.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import kr.co.fenridex.sb010pay.data.model.CardBannerInfo
import kr.co.fenridex.sb010pay.databinding.ItemCardBannerBinding

/** 카드 탭의 배너 목록: 배너를 누르면 [presenter] 가 그 배너의 랜딩으로 */
class CardBannerPresenter(
    val glideManager: RequestManager,
    handler: ((CardBannerInfo) -> Unit)?,
) : ListAdapter<CardBannerInfo, CardBannerPresenter.Holder>(DIFF) {

    /**
     * The constructor's handler, kept under a public name so that objects holding the adapter can
     * reach it; it may be null.
     */
    val presenter: ((CardBannerInfo) -> Unit)? = handler

    /**
     * Declared inner so that bind can use glideManager and pass the enclosing adapter as
     * this@CardBannerPresenter.
     */
    inner class Holder(val binding: ItemCardBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CardBannerInfo) {
            glideManager.load(item.bannerImgUrl).into(binding.ivBanner)
            // A new listener is set on every bind, so a recycled row's tap goes with the banner it
            // shows now.
            binding.root.setSafeClickListener(CardBannerClickHandler(this@CardBannerPresenter, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCardBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CardBannerInfo>() {
            // The same bannerID means the same banner row; equals decides whether it is redrawn.
            override fun areItemsTheSame(oldItem: CardBannerInfo, newItem: CardBannerInfo) = oldItem.bannerID == newItem.bannerID
            override fun areContentsTheSame(oldItem: CardBannerInfo, newItem: CardBannerInfo) = oldItem == newItem
        }
    }
}
