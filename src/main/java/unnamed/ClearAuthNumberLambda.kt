/*
 * Clears the authentication number input on the mobile auth screen through its delayedClear call
 * when invoked as a callback.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

class ClearAuthNumberLambda(val receiver: MobileAuthFragment) : Function0<Unit> {

    override fun invoke() {
        clearAuthNumber()
    }

    fun clearAuthNumber() {
        val binding = receiver.binding
        val inputAuthNo = binding.inputAuthNo
        inputAuthNo.delayedClear()
    }
}
