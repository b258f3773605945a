/*
 * Observer that passes each Event holding a nullable TermAgreeCheck to the partner money change
 * fragment's handleState.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.TermAgreeCheck
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class PartnerTermsResultHandler(private val fragment: PartnerMoneyChangeFragment) : Function1<Event<TermAgreeCheck?>, Unit> {
    override fun invoke(value: Event<TermAgreeCheck?>) {
        fragment.handleState(value)
    }
}
