/*
 * Binds notices to rows, and assigning items replaces the whole list and redraws every row. Each
 * row's click handler gets the adapter and its notice, and it reaches the callback through
 * getListener because listener itself is private.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.NoticeList
import kr.co.fenridex.sb010pay.databinding.ItemNoticeBinding

/** The notice list: title, date, a pin on the fixed ones and a mark on the unread ones; a tap goes to [listener]. */
class NoticeAdapter(private val listener: NoticeListCallback?) : RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder>() {

    var items: List<NoticeList> = emptyList()
        set(value) {
            field = value
            // Every assignment rebinds all rows with no diffing, so even an equal list causes a
            // full redraw.
            notifyDataSetChanged()
        }

    inner class NoticeViewHolder(private val binding: ItemNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notice: NoticeList) {
            binding.tvTitle.text = notice.noticeTitle
            binding.tvDate.text = notice.noticeRegDt
            binding.ivPin.visibility = if (notice.noticeFixedYn) View.VISIBLE else View.GONE
            // This is the inverse of the pin's rule: the mark shows while noticeChkYn is false and
            // hides once it is true.
            binding.ivNewNoty.visibility = if (notice.noticeChkYn) View.GONE else View.VISIBLE
            binding.root.setSafeClickListener(NoticeClickHandler(this@NoticeAdapter, notice))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NoticeViewHolder(ItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    companion object {
        /**
         * Returns the private listener to code that holds only the adapter, such as
         * NoticeClickHandler. The result may be null.
         */
        fun getListener(adapter: NoticeAdapter): NoticeListCallback? = adapter.listener
    }
}
