/*
 * Action callback that sends a partner money change request with the type code and the entered
 * amount, then logs the event to both analytics sinks.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

/**
 * 파트너 머니 변경 콜백: 변경 요청 후 이벤트 기록
 */
class PartnerMoneyChangeCallback2(
    private val fragment: PartnerMoneyChangeFragment,
) : ActionCallback {
    override fun onAction() {
        val viewModel = fragment.viewModel
        val type = fragment.args.type
        // The type from the navigation arguments is converted to its code before the request is
        // sent.
        val tel = type.code()
        viewModel.requestPartnerMoneyChange(tel, fragment.amount())

        val analyticsLabel = fragment.screenName
        Analytics.logEvent(Analytics.CustomEvent.PARTNER_MONEY_CHANGE, analyticsLabel)
        EventTracker.logEvent(EventTracker.EventName.PARTNER_MONEY_CHANGE, analyticsLabel)
    }
}
