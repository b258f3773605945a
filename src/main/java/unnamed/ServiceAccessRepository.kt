/*
 * request() returns a cold flow whose body hands its collector to RewardUnpaidFlow. flowOn moves
 * that work to Dispatchers.IO, and nothing runs until the flow is collected.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

/** 서비스 접근 알림 (미지급 레또 리워드, [RewardUnpaidFlow]): 실패는 알리지 않는다 */
class ServiceAccessRepository {
    fun request(): Flow<BaseResponseData> = flow<BaseResponseData> { RewardUnpaidFlow(this) }.flowOn(Dispatchers.IO)
}
