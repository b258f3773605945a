/*
 * Each invocation builds a new AccountSelectController around a BankAccountSelectLambda that wraps
 * the given bank-account bottom-sheet fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.popup.BankAccountSelectBottomFragment

class BankAccountSelectFactoryLambda(private val fragment: BankAccountSelectBottomFragment) : () -> AccountSelectController {
    override fun invoke(): AccountSelectController {
        return AccountSelectController(BankAccountSelectLambda(fragment))
    }
}
