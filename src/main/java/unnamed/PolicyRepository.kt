/*
 * Fetches the server policy as a cold flow that does nothing until collected.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseGetServerPolicy
import kr.co.fenridex.sb010pay.repository.Repository

/** 서버 정책(앱 업데이트, 지원 종료, 루팅 감지 여부 ...) 조회 */
class PolicyRepository : Repository {

    /**
     * flowOn sits below onStart and onCompletion, so both callbacks run on the IO dispatcher like
     * the request. onComplete runs on success, failure or cancellation.
     */
    suspend fun fetchPolicyInfo(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseGetServerPolicy> = flow {
        // ServerPolicyFetchLambda receives onError, this repository and this flow's collector, so
        // whatever it emits is what collectors receive.
        ServerPolicyFetchLambda(onError, this@PolicyRepository)(this)
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(Dispatchers.IO)
}
