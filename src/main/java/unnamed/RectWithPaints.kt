/*
 * Pairs a rectangle with its disabled-state and enabled-state paints.
 */
package unnamed

import android.graphics.Paint
import android.graphics.RectF

data class RectWithPaints(
    val rect: RectF,
    val disablePaint: Paint,
    val enablePaint: Paint
)
