/*
 * Action with no arguments that makes the withdraw fragment launch BankAccountRegActivity through
 * launchActivity each time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyWithdrawFragment

class NavigateToBankAccountLambda(

    @JvmField val fragment: MoneyWithdrawFragment

) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        fragment.launchActivity(
            BankAccountRegActivity::class.java,
        )
    }
}
