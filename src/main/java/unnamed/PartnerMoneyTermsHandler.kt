/*
 * Forwards each terms event it receives to the fragment's processTermsContents, unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.Terms
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class PartnerMoneyTermsHandler(private val receiver: PartnerMoneyChangeFragment) : (Event2<Terms>) -> Unit {
    override fun invoke(event: Event2<Terms>) {
        receiver.processTermsContents(event)
    }
}
