/*
 * Receives the tapped row's item together with its adapter position.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BottomItem

/** A row of [BottomItemAdapter] was tapped. */
interface ItemClickListener2 {
    fun onItemClick(item: BottomItem, position: Int)
}
