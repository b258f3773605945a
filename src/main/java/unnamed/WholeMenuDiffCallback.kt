/*
 * Lets list diffing treat menus with the same ID as one item, redrawing it only when any
 * data-class field differs.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import kr.co.fenridex.sb010pay.data.model.WholeMenu

/** 같은 메뉴인지는 메뉴 ID 로 */
class WholeMenuDiffCallback : DiffUtil.ItemCallback<WholeMenu>() {
    override fun areItemsTheSame(oldItem: WholeMenu, newItem: WholeMenu): Boolean = oldItem.menuId == newItem.menuId

    override fun areContentsTheSame(oldItem: WholeMenu, newItem: WholeMenu): Boolean = oldItem == newItem
}
