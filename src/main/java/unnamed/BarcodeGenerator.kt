/*
 * A stateless helper; each bitmap call builds a new writer and a new bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/** 결제 코드의 바코드(CODE 128)와 표시용 문자열 */
object BarcodeGenerator {

    /** 네 자리씩 띄어 쓴 결제 코드 */
    fun formatBarcode(code: String): String = code.chunked(4).joinToString(" ")

    fun createBarcodeBitmap(context: Context, code: String): Bitmap? {
        if (code.isEmpty()) return null
        // The width is at least 320 px and the height is a quarter of it: a 1080 px screen gives
        // 1080×270, a 240 px one gives 320×80.
        val width = context.resources.displayMetrics.widthPixels.coerceAtLeast(320)
        val height = width / 4
        val matrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, width, height)
        // Fills row by row: index it maps to x = it % width and y = it / width; set matrix cells
        // are black and the rest white.
        val pixels = IntArray(width * height) { if (matrix.get(it % width, it / width)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
