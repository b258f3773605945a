package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.more.MyInfoFragment

/**
 * [MyInfoFragment] EventBus 리스너 – KYC 상태 변경 알림을 받으면
 * 뷰모델의 checkPinState 를 다시 호출한다.
 */
class MyInfoKycListener(private val fragment: MyInfoFragment) : UpdateEvent.EventListener() {
    override fun onKycStatusEvent() {
        fragment.viewModel.requestMyInfo()
    }
}
