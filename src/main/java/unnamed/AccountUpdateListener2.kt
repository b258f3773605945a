package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.money.MoneyManageFragment

/**
 * 계좌 정보 변경 이벤트 수신 시 계좌 정보 갱신
 *
 * EventListener 구현체
 * 계좌 변경 이벤트 발생 시 뷰 모델의 계좌 재로딩 요청
 */
class AccountUpdateListener2(
    private val fragment: MoneyManageFragment
) : UpdateEvent.EventListener() {

    /** 계좌 변경 이벤트 발생 시 뷰 모델에 계좌 정보 재로딩 요청 */
    override fun onAccountUpdateEvent() {
        MoneyManageFragment
            .getViewModelFor(fragment)
            .requestMoneyInfo()
    }
}
