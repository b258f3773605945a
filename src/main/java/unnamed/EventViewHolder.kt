/*
 * Binds one EventList entry into an item_event row for EventListAdapter, showing its title, date
 * range, an ended-or-running status and a banner image. Strings, colors and the drawable are
 * resolved through the adapter's context. Each branch of the status check sets the cover
 * visibility, the text color and the text, so a recycled row never keeps the previous item's
 * status. A tap on the row goes through setSafeClickListener to an EventItemClickListener built
 * from the adapter and the item.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.EventList
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse
import kr.co.fenridex.sb010pay.databinding.ItemEventBinding
import timber.log.Timber

class EventViewHolder(private val adapter: EventListAdapter, private val binding: ItemEventBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: EventList) {
        Timber.d("${GwPayApprovResponse.k("")}$item]")

        binding.tvTitle.text = item.eventTitle
        // The event UID is stored as the title view's tag.
        binding.tvTitle.tag = item.eventUID

        val dateText = adapter.context.getString(R.string.betweenDate, item.eventStartDay, item.eventEndDay)
        binding.tvDate.text = dateText

        if (item.isEventEnd) {
            binding.ivEventStatusCover.visibility = View.VISIBLE
            binding.tvProcessStatus.setTextColor(ContextCompat.getColor(adapter.context, R.color.color_a2a2a2))
            binding.tvProcessStatus.text = adapter.context.getString(R.string.end)
        }
        else {
            binding.ivEventStatusCover.visibility = View.GONE
            binding.tvProcessStatus.setTextColor(ContextCompat.getColor(adapter.context, R.color.color_ff2b00))
            binding.tvProcessStatus.text = adapter.context.getString(R.string.inProcess)
        }

        Glide.with(adapter.context).load(item.bannerImgUrl).into(binding.ivEvent)

        val shape = adapter.context.getDrawable(R.drawable.shape_round_14) as GradientDrawable
        binding.ivEvent.background = shape
        // Clipping to the outline makes the banner follow the rounded background shape instead of
        // its own rectangular bounds.
        binding.ivEvent.clipToOutline = true

        binding.root.setSafeClickListener(EventItemClickListener(adapter, item))
    }
}
