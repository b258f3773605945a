/*
 * Adapts the fragment's handleError into a function value, passing each SBError event through
 * unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class AutoPhoneChargeErrorHandler(
    private val fragment: AutoPhoneChargeFragment
) : (Event<SBError>) -> Unit {
    override fun invoke(error: Event<SBError>) {
        fragment.handleError(error)
    }
}
