/*
 * Runs a ZXing barcode scanner screen. onCreate inflates the capture layout, wraps its
 * DecoratedBarcodeView in a CaptureManager, configures it from the launching intent and any saved
 * state, and starts decoding. Each later lifecycle callback calls the superclass and then passes
 * the same event to the CaptureManager, so the scanner follows the activity's resume, pause,
 * destroy and state saving.
 */
package kr.co.fenridex.sb010pay.ui.qr

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class ScanQRActivity : BaseActivity() {
    private lateinit var captureManager: CaptureManager
    private lateinit var barcodeView: DecoratedBarcodeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // findBarcodeView must run before the CaptureManager is built, because it sets the content
        // view that holds the scanner the manager wraps.
        barcodeView = findBarcodeView()
        captureManager = CaptureManager(this, barcodeView)
        captureManager.initializeFromIntent(intent, savedInstanceState)
        captureManager.decode()
    }

    override fun onPreloadHook() {

    }

    override fun onPostLoadHook() {

    }

    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }

    private fun findBarcodeView(): DecoratedBarcodeView {
        setContentView(R.layout.zxing_capture)
        return findViewById<View>(R.id.zxing_barcode_scanner) as DecoratedBarcodeView
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key presses go to the scanner view first, and the default handling runs only when the
        // scanner does not consume them.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

}
