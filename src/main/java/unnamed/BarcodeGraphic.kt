/*
 * Draws one detected barcode on a graphic overlay. Its bounding box is mapped into overlay
 * coordinates and stroked as an outline, and its display value is written in black on a filled
 * white label sitting just above the box's top-left corner. The three paints are built once in
 * init and reused on every drawContent call.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

import com.google.mlkit.vision.barcode.common.Barcode

import kotlin.math.max
import kotlin.math.min

import kr.co.fenridex.sb010pay.mlkit.GraphicOverlay

class BarcodeGraphic(graphicOverlay: GraphicOverlay?, private val barcode: Barcode?) : OverlayGraphic(graphicOverlay) {

    private val strokePaint: Paint
    private val textPaint: Paint
    private val backgroundPaint: Paint

    init {
        val selectedColor = WHITE_COLOR

        strokePaint = Paint().apply {
            color = selectedColor
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
        }

        textPaint = Paint().apply {
            color = TEXT_COLOR
            textSize = TEXT_SIZE
        }

        backgroundPaint = Paint().apply {
            color = WHITE_COLOR
            style = Paint.Style.FILL
        }
    }

    override fun drawContent(canvas: Canvas) {
        // Throws IllegalStateException when the graphic was built without a barcode; the later
        // `!!` likewise requires a non-null displayValue.
        val code = checkNotNull(barcode)
        val rect = RectF(code.boundingBox)
        // The translated x values may come out swapped, so order the edges again
        val x0 = toOverlayX(rect.left)
        val x1 = toOverlayX(rect.right)
        rect.left = min(x0, x1)
        rect.right = max(x0, x1)
        rect.top = toOverlayY(rect.top)
        rect.bottom = toOverlayY(rect.bottom)
        canvas.drawRect(rect, strokePaint)

        // The label spans left-4 to left+width+8 and top-62 to top; e.g. left 100, top 200 and
        // width 150 give 96..258 by 138..200, with the text baseline at 196.
        val textWidth = textPaint.measureText(code.displayValue)

        canvas.drawRect(
                rect.left - STROKE_WIDTH,
                rect.top - (TEXT_SIZE + STROKE_WIDTH * 2),
                rect.left + textWidth + STROKE_WIDTH * 2, rect.top,
                backgroundPaint
        )
        canvas.drawText(code.displayValue!!, rect.left, rect.top - STROKE_WIDTH, textPaint)
    }

    companion object {
        private const val TEXT_COLOR = Color.BLACK
        private const val TEXT_SIZE = 54.0f
        private const val STROKE_WIDTH = 4.0f
        private const val WHITE_COLOR = Color.WHITE
    }
}
