/*
 * Adapts a BankAccountRegFragment's handleRegistrationResult into an (Event<SBError>) -> Unit
 * function value, passing each registration error event to the fragment unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegFragment

class BankAccountRegErrorReference(private val receiver: BankAccountRegFragment) : (Event<SBError>) -> Unit {
    override fun invoke(p1: Event<SBError>) {
        handleRegistrationResult(p1)
    }

    fun handleRegistrationResult(error: Event<SBError>) {
        receiver.handleRegistrationResult(error)
    }
}
