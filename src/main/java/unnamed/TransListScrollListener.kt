/*
 * Asks the usage history screen for its next page whenever a downward scroll leaves the list
 * unable to scroll further down.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment

/** 사용내역 목록이 끝까지 내려가면 다음 쪽을 부른다 */
class TransListScrollListener(private val fragment: UsageHistoryFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // dy > 0 ignores upward scrolls and zero-distance layout passes, and
        // canScrollVertically(1) being false means the bottom edge is reached.
        if (dy > 0 && !recyclerView.canScrollVertically(1)) fragment.requestNextPage()
    }
}
