/*
 * Callback that asks the balance refund fragment's view model to request a refund.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.PhoneChargeBalanceRefundFragment

class RefundRequestLambda(val fragment: PhoneChargeBalanceRefundFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.requestRefund()
    }
}
