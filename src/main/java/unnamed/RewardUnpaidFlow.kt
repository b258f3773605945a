/*
 * Makes one service-access request through a newly built ApiService on each call, and emits at
 * most one value.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestServiceAccess

// 미지급 리워드 서비스 접근을 요청하고, 성공하면 응답 데이터를 방출한다
suspend fun RewardUnpaidFlow(continuation: FlowCollector<BaseResponseData>): Any {
    val apiService = ApiService()
    // The request pairs the REWARD_RETTO access type and the REWARD_RETTO_UNPAID module with the
    // COUPON_COLLECT reward id as svcModuleId.
    val response = apiService.requestServiceAccess(RequestServiceAccess(NetworkConstants.ServiceAccessType.REWARD_RETTO.type, NetworkConstants.ServiceAccessModule.REWARD_RETTO_UNPAID.module, svcModuleId = NetworkConstants.CoupangAdCode.COUPON_COLLECT.rewardId))

    // Every ApiResponse outcome other than Success, including server errors and exceptions, falls
    // to the empty else branch.
    when (response) {
        is ApiResponse.Success -> {
            continuation.emit(response.data)
            return Unit

        }
        else -> {}
    }
    // A failed call still returns normally, so the collector receives nothing and sees no
    // exception.
    return Unit
}
