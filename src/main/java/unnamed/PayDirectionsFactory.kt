/*
 * Maps pay data to navigation directions for the pay barcode destination.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.ui.pay.PayData

class PayDirectionsFactory {
    fun toPayDirections(data: PayData): NavDirections =
        PayBarcodeDirections(data)
}
