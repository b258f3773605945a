package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePushList
import kr.co.fenridex.sb010pay.data.model.ResponsePushUnreadcnt
import kr.co.fenridex.sb010pay.repository.Repository

/** 알림함 저장소: 알림 목록과 읽지 않은 알림 수를 서버에서 받는다 */
class PushListErrorMapper : Repository {

    /** 알림 목록 */
    fun toFlow(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponsePushList> =
        flow(PushListFlow(onError, this))
            .onStart(InvokeOnceFlow(onStart))
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)

    /** 읽지 않은 알림 수 */
    fun requestPushUnreadCount(onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponsePushUnreadcnt?> =
        flow { PushUnreadCountCollector(onError, ExceptionMapper())(this) }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)
}
