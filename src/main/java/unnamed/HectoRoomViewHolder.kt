/*
 * Binds one room image item. It logs the item and its position, shows a start or end spacer by
 * position, loads the selected or normal drawable with Glide, and sets a click listener that
 * carries the adapter and the item.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.fenridex.sb010pay.common.web.WebInterface
import kr.co.fenridex.sb010pay.data.model.TelecomInfoResponse
import kr.co.fenridex.sb010pay.databinding.ItemHectoRoomImageBinding
import timber.log.Timber

class HectoRoomViewHolder(@JvmField val adapter: HectoRoomAdapter, private val binding: ItemHectoRoomImageBinding) : RecyclerView.ViewHolder(binding.root) {
    
    fun bind(data: HectoRoomImageSelection)
    {
        Timber.d("${WebInterface.decodeString("")}$data${TelecomInfoResponse.xorDecodeString("")}$absoluteAdapterPosition]")

        when {
            // With 3 items, position 0 shows viewStart, position 2 shows viewEnd and position 1
            // hides both. A single item matches only the first branch, so it shows viewStart and
            // hides viewEnd.
            absoluteAdapterPosition == 0 -> {
                binding.viewStart.visibility = View.VISIBLE
                binding.viewEnd.visibility = View.GONE
            }
            absoluteAdapterPosition == adapter.itemCount.minus(1) -> {
                binding.viewStart.visibility = View.GONE
                binding.viewEnd.visibility = View.VISIBLE
            }
            else -> {
                binding.viewStart.visibility = View.GONE
                binding.viewEnd.visibility = View.GONE
            }
        }

        val imageResId = if (data.isSelected) { data.imageType.selectResId }
        else { data.imageType.normalResId }

        Glide.with(binding.root)
            .load(imageResId)
            .into(binding.ivRoomImage)

        // The listener is rebuilt on every bind, so a recycled view always carries its current
        // data.
        binding.ivRoomImage.setSafeClickListener(SelectItemClickListener(adapter, data))
    }

}
