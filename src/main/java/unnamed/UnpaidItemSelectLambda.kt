/*
 * Requests a charge on the fragment's view model using the captured unpaid-item index.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyUnpaidFragment

class UnpaidItemSelectLambda(val fragment: MoneyUnpaidFragment, val index: Int) : Function0<Unit> {
    override fun invoke() {
        this.fragment.getViewModel().requestChargeByAmount(this.index)
    }
}
