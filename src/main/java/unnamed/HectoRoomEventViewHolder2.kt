/*
 * Binds one HectoRoomEventInfo row by showing its event content, and shows the bottom view only on
 * the adapter's last item.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.HectoRoomEventInfo
import kr.co.fenridex.sb010pay.databinding.ItemHectoRoomEventSendTransferPluralBinding

class HectoRoomEventViewHolder2(
    val adapter: HectoRoomEventAdapter,
    private val binding: ItemHectoRoomEventSendTransferPluralBinding,
) : BaseViewHolder<HectoRoomEventInfo>(binding.root) {
    override
    fun bind(data: HectoRoomEventInfo) {
        binding.tvContents.text = data.eventContent
        // Example: with 3 items, only the holder at position 2 (size - 1) shows viewBottom, and
        // positions 0 and 1 use GONE, which frees its space.
        binding.viewBottom.visibility = if (adapter.currentList.size - 1 == absoluteAdapterPosition) View.VISIBLE else View.GONE
    }
}
