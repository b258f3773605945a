/*
 * Callbacks a barcode scanner reports to: cancellation, reset, or the detected barcodes plus the
 * scanned file's URI.
 */
package unnamed

import com.google.mlkit.vision.barcode.common.Barcode
import kr.co.fenridex.sb010pay.data.model.FileUri

public interface BarcodeScanListener {
    public abstract fun onCancel()

    public abstract fun onReset()

    public abstract fun onBarcodesScanned(barcodes: List<Barcode>, fileUri: FileUri)
}
