/*
 * No-argument callback that passes the held fragment to PartnerMoneyChangeFragment.refreshMoney.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class PartnerMoneyChangeAction(
    private val fragment: PartnerMoneyChangeFragment
) : () -> Unit {
    override fun invoke() {
        PartnerMoneyChangeFragment.refreshMoney(fragment)
    }
}
