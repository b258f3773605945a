/*
 * Starts a PIN check for a PIN change. It resets the fragment's PIN state, then posts the stored
 * phone number and the PIN_CHECK type to the PIN change endpoint.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.pay.AuthFullFragment

class PinChangeRequestAction(private val fragment: AuthFullFragment) : () -> Unit {
    override fun invoke() {
        AuthFullFragment.resetPinState(fragment)
        // LinkedHashMap keeps the request parameters in insertion order.
        val map = LinkedHashMap<String, Any?>()
        map["custPhoneNo"] = AppPrefs.instance.phoneNo
        map["type"] = NetworkConstants.PinChangeType.PIN_CHECK.type
        fragment.postRequest("/olopay/v1/user/pin/change", map)
    }
}
