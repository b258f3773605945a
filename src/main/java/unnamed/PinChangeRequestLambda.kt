/*
 * Sends a PIN check request for the stored phone number to the PIN change endpoint after the auth
 * fragment prepares itself.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.auth.AuthFragment

class PinChangeRequestLambda(val fragment: AuthFragment) : Function0<Unit> {

    override fun invoke() {
        requestPinCheck()
    }

    fun requestPinCheck() {
        fragment.prepare()
        // A linked map keeps the parameter order as phone number, then type.
        val params = linkedMapOf(
            "custPhoneNo" to AppPrefs.phoneNumber,
            "type" to NetworkConstants.PinChangeType.PIN_CHECK.type
        )
        fragment.postRequest("/olopay/v1/user/pin/change", params)
    }
}
