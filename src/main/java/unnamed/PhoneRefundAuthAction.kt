/*
 * Starts authentication for one refund entry and records an analytics event.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RefundList
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeBalanceRefundFragment

/** Launches authentication for the refund's point and logs the event */
class PhoneRefundAuthAction(
    val fragment: PhoneChargeBalanceRefundFragment,
    val refundList: RefundList,
) : () -> Unit {
    override fun invoke() {
        val intent = fragment.getIntent(AuthActivity::class.java)
        // With a null intent, no point id is stored and nothing is launched, but the event below
        // is still logged; otherwise the id is stored before launching.
        intent?.run {
            fragment.storePointId(refundList.pointId)
            fragment.getAuthLauncher().launch(this)
        }
        Analytics.log(Analytics.CustomEvent.V)
    }
}
