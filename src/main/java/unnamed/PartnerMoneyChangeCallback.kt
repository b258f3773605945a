/*
 * Completion callback that refreshes the partner money change fragment when onComplete fires.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class PartnerMoneyChangeCallback(private val fragment: PartnerMoneyChangeFragment) : Callback2 {
    override fun onComplete() {
        fragment.refresh()
    }
}
