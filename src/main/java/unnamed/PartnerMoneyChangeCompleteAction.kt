/*
 * Completion callback that notifies the partner money change fragment by calling its
 * onChangeComplete.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class PartnerMoneyChangeCompleteAction(val fragment: PartnerMoneyChangeFragment) : () -> Unit {

    override fun invoke() {
        onComplete()
    }

    fun onComplete() {
        fragment.onChangeComplete()
    }
}
