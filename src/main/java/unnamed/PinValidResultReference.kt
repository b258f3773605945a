/*
 * Wraps the sign-up password fragment's handlePinValid as a function value and forwards each PIN
 * check result event unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.PinValidResponse
import kr.co.fenridex.sb010pay.ui.sign.SignUpPasswordFragment

class PinValidResultReference(private val receiver: SignUpPasswordFragment) : (Event2<PinValidResponse>) -> Unit {
    override fun invoke(pinResult: Event2<PinValidResponse>) {
        handlePinValid(pinResult)
    }

    private fun handlePinValid(pinResult: Event2<PinValidResponse>) {
        receiver.handlePinValid(pinResult)
    }
}
