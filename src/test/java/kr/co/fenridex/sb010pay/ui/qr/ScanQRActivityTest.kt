/*
 * Checks that ScanQRActivity, started through a zxing ScanOptions intent, finishes with RESULT_OK
 * and passes the decoded text back under Intents.Scan.RESULT. Robolectric has no camera frames, so
 * the test takes the decode callback out of the BarcodeView and calls it with a ready-made QR
 * result.
 */
package kr.co.fenridex.sb010pay.ui.qr

import android.app.Activity
import android.app.Application
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ScanOptions
import kr.co.fenridex.sb010pay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The scanner started as zxing's capture activity hands the decoded QR code back to its caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanQRActivityTest {
    @Test
    fun aDecodedQrCodeIsReturnedToTheCaller() {
        val app = RuntimeEnvironment.getApplication()
        // setCaptureActivity makes createScanIntent target ScanQRActivity instead of the library's
        // own capture screen. The QR-only format and the disabled beep only shape the extras the
        // activity reads.
        val intent = ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).setBeepEnabled(false)
            .setCaptureActivity(ScanQRActivity::class.java).createScanIntent(app)
        val activity = Robolectric.buildActivity(ScanQRActivity::class.java, intent).setup().get()
        val barcodeView = activity.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).barcodeView
        // the camera is a device: the decoder's callback gets what it would have read from a frame
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(barcodeView) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result("https://pay.example/qr/123", null, null, BarcodeFormat.QR_CODE), null))
        // Idling runs whatever the callback queued on the main looper, so the finishing and result
        // checks below see its effect.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("https://pay.example/qr/123", shadowOf(activity).resultIntent.getStringExtra(Intents.Scan.RESULT))
    }
}
