/*
 * Adapts recommendation menu items to a RecyclerView. ListAdapter diffs each submitted list with
 * WholeMenuDiffCallback and rebinds only the rows that changed. Each holder is given the adapter
 * itself, whose requestManager and optional menuCallback are public.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.RequestManager
import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.databinding.ItemRecommendationBinding

/** 추천 메뉴 목록 (아이콘과 이름): 누르면 [menuCallback] */
class ImageLoader(val requestManager: RequestManager, val menuCallback: ((WholeMenu) -> Unit)? = null) :
    ListAdapter<WholeMenu, RecommendationViewHolder>(WholeMenuDiffCallback()) {

    /**
     * The row is inflated with attachToParent false: the RecyclerView adds it itself, and parent
     * only supplies layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecommendationViewHolder(this, ItemRecommendationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecommendationViewHolder, position: Int) = holder.bind(getItem(position))
}
