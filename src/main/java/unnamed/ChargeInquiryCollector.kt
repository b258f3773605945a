package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeInq

/** 휴대폰 충전 조회 응답 FlowCollector 컨텍스트에서 action 실행 */
suspend fun FlowCollector<ResponsePhoneChargeInq>.collectChargeInquiry(action: () -> Unit) {
    action()
}
