/*
 * Click listener that passes the event captured at construction to the adapter's onItemClick
 * callback, ignoring the clicked view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.EventList

class EventItemClickListener(
    private val adapterContext: EventListAdapter, event: EventList
) : Function1<View, Unit> {
    private val clickedItem = event
    public override fun invoke(view: View) {
        adapterContext.onItemClick.invoke(this.clickedItem)
    }
}
