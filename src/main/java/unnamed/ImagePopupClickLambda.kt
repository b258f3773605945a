/*
 * Handles a click on a home popup notice in ImagePopupDialogFragment. It picks an analytics label
 * and value, logs the same promotion event to both Analytics and EventTracker, and passes the
 * notice to the fragment's callback. It then closes the dialog.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.CheckCardInfoResponse
import kr.co.fenridex.sb010pay.data.model.HomePopupNotice
import kr.co.fenridex.sb010pay.data.model.RequestMoneyList
import kr.co.fenridex.sb010pay.ui.main.ImagePopupDialogFragment

class ImagePopupClickLambda(private val fragment: ImagePopupDialogFragment) : (HomePopupNotice) -> Unit {
    override fun invoke(p1: HomePopupNotice) {
        onNoticeClicked(p1)
    }

    fun onNoticeClicked(notice: HomePopupNotice) {
        // GIFTYMALL_DEAL notices report two decoded constant strings in place of their own title
        // and id. Every other type reports notice.title and notice.id.
        val (title, id) = when (notice.type) {
            NetworkConstants.PopupNoticeType.GIFTYMALL_DEAL -> {
                CheckCardInfoResponse.decodeXorString("") to RequestMoneyList.decodeString("")
            }
            else -> notice.title to notice.id
        }
        Analytics.instance.logEvent(
            category = NetworkConstants.InternalServiceType.MAIN_HOME,
            action = Analytics.PromotionService.PROMOTION,
            label = title,
            value = id
        )
        EventTracker.instance.trackEvent(
            category = NetworkConstants.InternalServiceType.MAIN_HOME,
            action = EventTracker.PromotionService.PROMOTION,
            label = title,
            value = id
        )
        // noticeCallback is optional: when it is null nothing is forwarded, but the dialog is
        // still dismissed.
        fragment.noticeCallback?.invoke(notice)
        // dismissAllowingStateLoss lets the dismissal go through even after the host has saved its
        // instance state.
        fragment.dismissAllowingStateLoss()
    }
}
