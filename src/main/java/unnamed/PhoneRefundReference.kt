/*
 * Adapts PhoneChargeBalanceRefundFragment's handleRefundResult into an (Event<PhoneRefundList>) ->
 * Unit function value, forwarding each refund result event to the fragment unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.PhoneRefundList
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeBalanceRefundFragment

class PhoneRefundReference(private val receiver: PhoneChargeBalanceRefundFragment) : (Event<PhoneRefundList>) -> Unit {
    override fun invoke(p1: Event<PhoneRefundList>) {
        handleRefundResult(p1)
    }

    fun handleRefundResult(result: Event<PhoneRefundList>) {
        receiver.handleRefundResult(result)
    }
}
