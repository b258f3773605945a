/*
 * Computes each cell's offsets from its adapter position, with columns counted left to right.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps between the cells of a grid of [spanCount] columns: [horizontal] between columns, [vertical] between rows. */
class SpacingItemDecoration(
    private val horizontal: Int,
    private val vertical: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each cell gives up part of the gap on each side so that all cells keep the same width.
        // With horizontal 30 and spanCount 3, column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, and column 2 gets 20 and 0.
        outRect.left = column * horizontal / spanCount
        outRect.right = horizontal - (column + 1) * horizontal / spanCount
        // The first row gets no top offset, so vertical only appears between rows.
        if (position >= spanCount) outRect.top = vertical
    }
}
