/*
 * Adds fixed top, left and right pixel offsets around each RecyclerView item.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val marginTop: Int,
    private val marginLeft: Int,
    private val marginRight: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so the bottom offset stays 0.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = marginTop
        outRect.left = marginLeft
        outRect.right = marginRight
    }
}
