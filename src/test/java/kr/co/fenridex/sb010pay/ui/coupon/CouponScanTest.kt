/*
 * Runs the album scan end to end under Robolectric with native graphics, so that bitmaps hold real
 * pixels that survive PNG encoding and decoding. A fake media provider lists two picture ids, and
 * the shadow content resolver serves a PNG stream for each id's URI. The MediaBitmaps shadow turns
 * that stream back into a bitmap when the app asks MediaStore for one. The test then taps from the
 * coupon home into the album scan and checks that only the picture holding a barcode reaches the
 * result screen.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import kr.co.fenridex.sb010pay.CouponScanTextRecognitionFragment
import kr.co.fenridex.sb010pay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSystemClock
import java.io.ByteArrayOutputStream
import java.time.Duration

/** The album scan reads the barcode of a coupon picture in the gallery and offers it for registration. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp", shadows = [CouponScanTest.MediaBitmaps::class])
class CouponScanTest {

    /** The framework's own read of a gallery picture (Robolectric's default shadow hands back a blank one). */
    @Implements(MediaStore.Images.Media::class)
    class MediaBitmaps {
        /**
         * Robolectric shadows a static method through a companion function marked JvmStatic. This
         * getBitmap therefore replaces the framework's and decodes whatever stream the resolver
         * has registered for the URI, giving null when the bytes are not an image.
         */
        companion object {
            @JvmStatic
            @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap? = resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        }
    }

    /** The gallery: two pictures. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query answers with the same two ids, 7 and 8, whatever projection, selection or
         * sort order is passed. These ids match the two URIs the test registers streams for.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID)).apply { addRow(arrayOf(7L)); addRow(arrayOf(8L)) }
        /**
         * The scan only queries, so type lookups and writes just return null or zero.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun CouponCollectActivity.click(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(findViewById<View>(id).height > 0) // a control the user can see
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun CouponCollectActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

    @Test
    fun aGalleryPictureWithABarcodeComesOutOfTheScanAsACoupon() {
        // Encodes the digit string as a 400 by 120 module matrix in CODE_128.
        val matrix = MultiFormatWriter().encode("8801234567893", BarcodeFormat.CODE_128, 400, 120)
        val picture = Bitmap.createBitmap(440, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // Each set module is drawn 20 pixels in. On the 440 by 160 canvas this leaves (440 − 400)
        // / 2 = 20 white pixels left and right and (160 − 120) / 2 = 20 top and bottom around the
        // bars.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) if (matrix[x, y]) picture.setPixel(x + 20, y + 20, Color.BLACK)
        // PNG is lossless and ignores the quality argument, so the decoded picture has exactly
        // these pixels.
        fun Bitmap.png() = ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Granting the media permission first lets the album scan go straight to the gallery
        // instead of stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Registering the fake provider under the media authority routes the app's gallery query
        // to it.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // The URI for id 7, built by appending the id to the external images URI; this is the
        // picture with the barcode.
        val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")
        shadowOf(app.contentResolver).registerInputStream(uri, picture.png().inputStream())
        // a picture without a barcode is left out
        val blank = Bitmap.createBitmap(440, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // Id 8 gets the all-white picture.
        shadowOf(app.contentResolver).registerInputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "8"), blank.png().inputStream())

        val activity = Robolectric.buildActivity(CouponCollectActivity::class.java).setup().get()
        activity.click(R.id.ivCouponReg)
        activity.click(R.id.layoutAlbumScan)

        // The scan ends on the result screen. Its list holds one entry per gallery picture in
        // which a barcode was read, so here it has one entry, tied to the URI of id 7.
        val result = activity.current() as CouponScanResultFragment
        assertEquals(listOf("8801234567893"), result.barcodeImages.map { it.barcode })
        assertEquals(uri, result.barcodeImages[0].fileUri.uri)

        // Registering from the result screen moves on to text recognition.
        activity.click(R.id.btnRegistered)
        assertEquals(CouponScanTextRecognitionFragment::class.java, activity.current().javaClass)
    }
}
