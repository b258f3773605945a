/*
 * Observer that hands each Event holding a nullable SBError to the money withdraw fragment's
 * handleState.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.money.MoneyWithdrawFragment

class MoneyWithdrawResultHandler(private val fragment: MoneyWithdrawFragment) : Function1<Event<SBError?>, Unit> {
    override fun invoke(value: Event<SBError?>) {
        fragment.handleState(value)
    }
}
