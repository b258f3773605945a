/*
 * Sends the ARS authentication check request and routes the outcome without throwing: a successful
 * body is emitted to the flow collector, and every failure goes to the onError callback instead.
 */
package unnamed

import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsCheck

class AuthArsCheckFlow2(
    private val request: RequestAuthArsChk,
    private val onError: (SBError) -> Unit,
    private val errorMapper: RepositoryImpl2
): suspend (FlowCollector<ResponseAuthArsCheck>) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<ResponseAuthArsCheck>) {
        ApiService().requestAuthArsChk(request)
            .suspendOnSuccess {
                emitter.emit(data)
            }
            .onError {
                // A non-success HTTP response becomes an HTTP_EXCEPTION error carrying the numeric
                // status code as text, so 404 becomes "404".
                onError(SBError(ErrorType.HTTP_EXCEPTION, statusCode.code.toString()))
            }
            .onException {
                // Thrown exceptions go through the mapper, which receives both the exception and
                // its message.
                onError(errorMapper.toError(this.exception, this.message))
            }
    }
}
