/*
 * On click, marks as selected every list item whose image type id matches the clicked item's, then
 * redraws the whole list.
 */
package unnamed

import android.view.View

class SelectItemClickListener(
    private val adapter: HectoRoomAdapter,
    private val item: HectoRoomImageSelection
) : (View) -> Unit {
    override fun invoke(view: View) {
        val items = adapter.currentList
        for (it in items) {
            it.isSelected = item.imageType.id == it.imageType.id
        }
        adapter.notifyDataSetChanged()
    }
}
