/*
 * Binds a room join or exit event to a list row, showing its text and a bottom view only on the
 * last item.
 */
package unnamed

import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.data.model.HectoRoomEventInfo
import kr.co.fenridex.sb010pay.databinding.ItemHectoRoomEventJoinExitBinding

class HectoRoomEventViewHolder(
  private val adapter: HectoRoomEventAdapter,
  private val binding: ItemHectoRoomEventJoinExitBinding
) : BaseViewHolder<HectoRoomEventInfo>(binding.root) {

  override fun bind(item: HectoRoomEventInfo) {
    binding.run {
      tvContents.text = item.eventContent
      // For a list of 5 items, only the row at position 4 shows viewBottom.
      viewBottom.isVisible = adapter.currentList.size - 1 == absoluteAdapterPosition
    }
  }
}
