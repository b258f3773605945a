/*
 * Loads the next page of events while the list scrolls. Once the last loaded row is fully visible
 * and the fragment's total exceeds the loaded count, it requests ten more from the fragment's
 * cursor. It then logs that cursor.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage
import kr.co.fenridex.sb010pay.ui.more.EventFragment
import timber.log.Timber

class EventListScrollListener(
    private val receiver: EventFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Without a layout manager the count is zero, so the end-of-list check below never passes.
        val layoutcount = (recyclerView.getLayoutManager() as LinearLayoutManager?)?.getItemCount() ?: 0
        val lastCount = (recyclerView.layoutManager as LinearLayoutManager?)?.findLastCompletelyVisibleItemPosition() ?: 0

        // Check if we've reached the end of the list
        if (layoutcount > 0 && lastCount >= layoutcount - 1) {
            // Example: 20 rows are loaded, row 19 is fully visible and the total is 35, so ten
            // more are requested.
            if (receiver.itemTotal > layoutcount) {
                receiver.viewModel.requestRange(receiver.cursor, 10)

                Timber.d(
                    buildString {
                        insert(0, WTAOpenPage.k(""))
                        append(receiver.cursor)
                        append("]")
                    }
                )
            }
        }
    }
}
