/*
 * Delegates to the fragment class's companion refresh function, passing the captured fragment,
 * whenever invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class PartnerMoneyChangeLambda(private val fragment: PartnerMoneyChangeFragment) : () -> Unit {
    override fun invoke() {
        refreshPartnerMoney()
    }
    fun refreshPartnerMoney(): Unit {
        PartnerMoneyChangeFragment.refresh(fragment)
    }
}
