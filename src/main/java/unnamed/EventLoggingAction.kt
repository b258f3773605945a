/*
 * Logs one user-action event carrying the given value, once in each of two separate event loggers,
 * every time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestPartnerMoneyChange
import kr.co.fenridex.sb010pay.data.model.SettingResponse

/**
 * 이벤트 값을 두 이벤트 로그에 저장하기 위한 클래스
 */
class EventLoggingAction(private val eventValue: String) : () -> Unit {
    override fun invoke() {
        Analytics.track(Analytics.CustomEvent.USER_ACTION, eventValue, SettingResponse.k(""))
        // The same value goes to the second logger right after the first.
        EventTracker.track(EventTracker.EventName.USER_ACTION, eventValue, RequestPartnerMoneyChange.k(""))
    }
}
