/*
 * Binds one menu entry as a recommendation row, loading its icon through the image loader and
 * showing its name.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.databinding.ItemRecommendationBinding

class RecommendationViewHolder(val imgLoader : ImageLoader, private val binding: ItemRecommendationBinding) :
    BaseViewHolder<WholeMenu>(binding.root) {
    override fun bind(data: WholeMenu) {
        with(binding) {
            imgLoader.requestManager.load(data.iconImgPath).into(binding.ivIcon)
            tvTitle.text = data.menuName
        }
        // A new listener is set on every bind, so a recycled row acts on the entry it currently
        // shows.
        binding.root.setSafeClickListener(WholeMenuClickListener(imgLoader, data))
    }    
}
