/*
 * When invoked, resets the PIN check fragment's state and then posts a PIN change request. The
 * request sends the stored phone number and the PIN_CHECK change type to the user PIN change
 * endpoint.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.more.PinCheckFragment

class PinChangeRequestAction2(private val fragment: PinCheckFragment) : () -> Unit {
    override fun invoke() {
        PinCheckFragment.resetPinState(fragment)
        val fields = mutableMapOf(
            "custPhoneNo" to AppPrefs.instance.phoneNumber,
            "type" to NetworkConstants.PinChangeType.PIN_CHECK.type
        )
        fragment.postRequest(
            "/olopay/v1/user/pin/change",
            fields
        )
    }
}
