/*
 * Callback that reloads the unpaid-money fragment through its static reload helper each time it is
 * invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kr.co.fenridex.sb010pay.ui.money.MoneyUnpaidFragment

class MoneyUnpaidRefreshAction(
    val fragment: MoneyUnpaidFragment
) : Lambda<Unit>(0), () -> Unit {

    fun refreshUnpaid() {
        MoneyUnpaidFragment.reload(fragment)
    }

    override fun invoke() {
        refreshUnpaid()
    }
}
