/*
 * Lists WholeMenu rows through ListAdapter, which diffs each new list with WholeMenuDiffCallback.
 * Each row shows the menu name and an optional badge. A tap goes through WholeMenuClickLambda,
 * which holds this adapter and the row's item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.databinding.ItemWholeSubMenuBinding

/** 고른 분류의 메뉴 목록: 누르면 [callback] */
class MenuPresenter(val callback: ((WholeMenu) -> Unit)? = null) :
    ListAdapter<WholeMenu, BaseViewHolder<WholeMenu>>(WholeMenuDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<WholeMenu> {
        val binding = ItemWholeSubMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder's bind closes over the binding inflated here, so each holder keeps its own
        // views.
        return object : BaseViewHolder<WholeMenu>(binding.root) {
            override fun bind(item: WholeMenu) {
                binding.tvTitle.text = item.menuName
                binding.tvBadge.text = item.badgeText
                // An empty badge text hides the badge with GONE, so it takes no space instead of
                // showing an empty label.
                binding.tvBadge.visibility = if (item.badgeText.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
                // The listener is replaced on every bind, so a recycled row reports its current
                // item.
                binding.root.setSafeClickListener(WholeMenuClickLambda(this@MenuPresenter, item))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<WholeMenu>, position: Int) = holder.bind(getItem(position))
}
