/*
 * Waits three seconds without blocking the thread, then enables the barcode fragment's refresh
 * button.
 */
package unnamed

import kotlinx.coroutines.delay
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

suspend fun enableRefreshButton(fragment: PayBarcodeFragment) {
    delay(3000L)

    fragment.binding.btnRefresh.isEnabled = true
}
