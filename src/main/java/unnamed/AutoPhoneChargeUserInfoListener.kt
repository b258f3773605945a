package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

/**
 * 사용자 정보가 갱신되면 화면의 ViewModel 을 다시 갱신합니다.
 */
class AutoPhoneChargeUserInfoListener(val fragment: AutoPhoneChargeFragment) : UpdateEvent.EventListener() {
    override fun onUserInfoUpdateEvent() {
        super.onUserInfoUpdateEvent()
        fragment.viewModel.requestPhoneChargeAutoInq()
    }
}
