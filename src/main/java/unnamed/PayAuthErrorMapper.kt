/*
 * Checks a payment's PIN or biometric authentication through PayAuthCheckFlow, which receives the
 * request, onError and this repository.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import kr.co.fenridex.sb010pay.data.model.ResponsePayPinCheck
import kr.co.fenridex.sb010pay.repository.Repository

/** 결제 저장소: 결제 인증(PIN/생체)을 서버에 확인하고 결제 코드를 받는다 */
class PayAuthErrorMapper : Repository {

    /**
     * onStart runs before the request and onComplete after the flow ends, whether it finished,
     * failed or was cancelled. flowOn sits below both, so they run on the IO dispatcher too.
     */
    fun checkAuth(
        request: RequestPayAuthCheck,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponsePayPinCheck> =
        PayAuthCheckFlow(request, onError, this).payAuthCheck()
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)
}
