/*
 * Converts dp to pixels using the display density, and toInt truncates: 1 dp at density 1.5 gives
 * 1.5, then 1.
 */
package unnamed

import android.content.Context
import android.util.TypedValue

/** Converts sizes on screen. */
object ScreenUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
