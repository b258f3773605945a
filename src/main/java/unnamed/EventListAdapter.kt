/*
 * Shows events in a RecyclerView and appends each page to one list, notifying only the inserted
 * range so existing rows are not rebound. Each holder is built with the adapter so that it can
 * reach onItemClick.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.data.model.EventList
import kr.co.fenridex.sb010pay.databinding.ItemEventBinding

/** The event list, a page added at a time; a tap on an event goes to [onItemClick]. */
class EventListAdapter(val context: Context, val onItemClick: (EventList) -> Unit) :
    RecyclerView.Adapter<EventViewHolder>() {

    /**
     * The list is public and mutable; changing it without a notify call leaves the shown rows out
     * of step with it.
     */
    val items = mutableListOf<EventList>()

    fun addItems(page: List<EventList>) {
        // The start index is taken before the page is added: with 20 items and a 10-item page,
        // positions 20 to 29 are announced.
        val start = items.size
        items.addAll(page)
        notifyItemRangeInserted(start, page.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventViewHolder(this, ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
