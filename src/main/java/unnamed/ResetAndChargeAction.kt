/*
 * Clears the amount input of PhoneChargeFragment and has the fragment send the charge request. It
 * then logs an analytics event and records the phone charge type.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage
import kr.co.fenridex.sb010pay.data.model.PhoneChargeInq
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeFragment

class ResetAndChargeAction(
    val fragment: PhoneChargeFragment,
    val inquiry: PhoneChargeInq
) : () -> Unit {
    override fun invoke() {
        // A null binding throws before anything else runs, so no request or event follows for a
        // torn-down view.
        val inputBinding = fragment.binding
            ?: throw UninitializedPropertyAccessException(WTAOpenPage.decodeString(""))
        inputBinding.layoutInoutMoney.setText("")

        fragment.requestCharge()

        Analytics.logEvent(RequestAuthPassChk.decodeXorString(""))
        EventTracker.setChargeType(EventTracker.ChargeType.PHONE)
    }
}
