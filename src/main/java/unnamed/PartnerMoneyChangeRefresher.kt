/*
 * When invoked, performs the same fragment refresh as PartnerMoneyChangeCallback, but as a
 * no-argument function.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class PartnerMoneyChangeRefresher(
    private val fragment: PartnerMoneyChangeFragment
) : () -> Unit {

    override fun invoke() {
        refreshFragment()
    }

    private fun refreshFragment() {
        fragment.refresh()
    }
}
