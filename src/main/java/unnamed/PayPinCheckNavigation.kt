/*
 * Builds argument-free navigation directions from the pay barcode screen to the PIN check screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

class PayPinCheckNavigation {

    fun toPayPinCheck(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_payBarcodeFragment_to_payPinCheckFragment)
    }
}
