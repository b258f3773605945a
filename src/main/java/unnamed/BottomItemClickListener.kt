/*
 * Forwards a click on a list row to the adapter's listener, passing the row's item and its bound
 * position.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomItemClickListener(private val holder: ItemViewHolder, private val adapter: BottomItemAdapter) : (View) -> Unit {
  fun onItemClicked(view: View) {
    val position = holder.getBindingAdapterPosition()
    // When the holder has no bound position, the click is ignored rather than indexing items with
    // -1.
    if (position != RecyclerView.NO_POSITION) {
      val listener = adapter.listener
      val item = adapter.items.get(position)
      listener.onItemClick(item, position)
    }
  }

  override fun invoke(view: View) {
    onItemClicked(view)
  }
}
