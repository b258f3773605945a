/*
 * Converts bitmaps to and from Base64 strings, passing the JPEG bytes through NameFormatter
 * encryption, and converts dates to and from epoch milliseconds. Each of the four public methods
 * returns null for null input.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.Date

class BitmapCodec {
    fun toDate(dateLong: Long?): Date? {
        return dateLong?.let { Date(it) }
    }

    fun encodeBitmap(bitmap: Bitmap?): String? {
        bitmap ?: return null

        val byteArray = compressToJpeg(bitmap)
        // The order is JPEG compression, then NameFormatter.encrypt, then Base64; decodeBitmap
        // undoes these steps in reverse, so the two methods must change together.
        return Base64.encodeToString(NameFormatter.encrypt(byteArray), Base64.DEFAULT)
    }


    fun decodeBitmap(encodedString: String?): Bitmap? {
        encodedString ?: return null
        // Base64.DEFAULT on both sides keeps the line-wrapped output of encodeToString decodable
        // here.
        val decodedBytes = Base64.decode(encodedString, Base64.DEFAULT)
        val nameFormatter = NameFormatter.decrypt(decodedBytes)
        return BitmapFactory.decodeByteArray(nameFormatter, 0, nameFormatter.size)
    }

    fun toMillis(date: Date?): Long? {
        return date?.time
    }

    private fun compressToJpeg(bitmap: Bitmap, quality: Int = 100): ByteArray {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        val byteArray = baos.toByteArray()

        // Each retry lowers quality by 5 until the output drops under MAX_JPEG_BYTES; e.g. 1.8 MB
        // at quality 100 leads to a retry at 95, then 90, and so on.
        return if (byteArray.size < MAX_JPEG_BYTES) {
            byteArray
        } else {
            compressToJpeg(bitmap, quality - 5)
        }
    }


    companion object {
        // 1500000
        private const val MAX_JPEG_BYTES = 1_500_000
    }
}
