package unnamed

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.nio.ByteBuffer
import kr.co.fenridex.sb010pay.data.model.FileUri
import kr.co.fenridex.sb010pay.mlkit.GraphicOverlay

/**
 * Stands in for the coupon scan's barcode analyzer on ML Kit's bundled barcode scanner, whose native code the JVM host
 * can't load: it reads a picture's barcodes with ZXing and hands them to the listener as ML Kit [Barcode]s. There is no
 * camera on this host, so camera frames are not analyzed.
 */
class BarcodeScanProcessor(private val listener: BarcodeScanListener) : FrameAnalyzer {

    override fun analyzeFile(bitmap: Bitmap, fileUri: FileUri) {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val results = try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(image).toList()
        } catch (e: NotFoundException) {
            emptyList()
        }
        listener.onBarcodesScanned(results.map { Barcode(ZxingSource(it)) }, fileUri)
    }

    override fun analyzeBitmap(bitmap: Bitmap, graphicOverlay: GraphicOverlay?) = Unit

    override fun analyzeBuffer(buffer: ByteBuffer, pageWindow: PageWindow, graphicOverlay: GraphicOverlay?) = Unit

    override fun analyzeImage(image: ImageProxy, graphicOverlay: GraphicOverlay?) = Unit

    override fun close() = Unit

    private class ZxingSource(private val result: Result) : BarcodeSource {
        /**
         * ZXing's points mark finder patterns or the scan line, not the four corners ML Kit gives,
         * so the box and corners can differ from ML Kit's.
         */
        private val points = result.resultPoints.orEmpty().map { Point(it.x.toInt(), it.y.toInt()) }.toTypedArray()

        /**
         * ZXing's UPC_A, UPC_E, CODE_93, CODABAR and AZTEC fall to FORMAT_UNKNOWN here, while ML
         * Kit has its own constants for them.
         */
        override fun getFormat(): Int = when (result.barcodeFormat) {
            BarcodeFormat.QR_CODE -> Barcode.FORMAT_QR_CODE
            BarcodeFormat.CODE_128 -> Barcode.FORMAT_CODE_128
            BarcodeFormat.CODE_39 -> Barcode.FORMAT_CODE_39
            BarcodeFormat.EAN_13 -> Barcode.FORMAT_EAN_13
            BarcodeFormat.EAN_8 -> Barcode.FORMAT_EAN_8
            BarcodeFormat.ITF -> Barcode.FORMAT_ITF
            BarcodeFormat.PDF_417 -> Barcode.FORMAT_PDF417
            BarcodeFormat.DATA_MATRIX -> Barcode.FORMAT_DATA_MATRIX
            else -> Barcode.FORMAT_UNKNOWN
        }

        /**
         * Every code is plain text with no parsed fields, whereas ML Kit gives URL, Wi-Fi and
         * contact codes their own type and fills the matching field.
         */
        override fun getValueType(): Int = Barcode.TYPE_TEXT
        override fun getBoundingBox(): Rect? = if (points.isEmpty()) null else
            Rect(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
        override fun getDisplayValue(): String = result.text
        override fun getRawValue(): String = result.text
        override fun getRawBytes(): ByteArray? = result.rawBytes
        override fun getCornerPoints(): Array<Point> = points
    }
}
