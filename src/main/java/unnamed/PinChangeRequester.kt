/*
 * When invoked, asks the sign-in fragment to open the PIN change web page at a fixed path, passing
 * the stored parameters.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class PinChangeRequester(
    private val fragment: SignInFragment,
    private val params: LinkedHashMap<String, String>
) : () -> Unit {

    override fun invoke() {
        requestPinChange()
    }

    private fun requestPinChange() {
        fragment.openWebPage("/samplewallet/v1/user/pin/change", params)
    }
}
