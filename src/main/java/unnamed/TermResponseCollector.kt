/*
 * Collector that settles each emitted term response on the host: a success code passes resData to
 * setSuccess, and any other code becomes an error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseTerm

/**
 * [ResponseTerm] 결과를 처리하는 함수
 */
class TermResponseCollector(
    val host: ErrorOwner
) : FlowCollector<ResponseTerm> {
    suspend fun acceptData(term: ResponseTerm) {
        if (term.resCode == ErrorType.API_SUCCESS.type) host.setSuccess(term.resData)
        else {
            // The error code is derived from resCode, and the mapper pairs it with the server
            // message.
            val error = host.errorMapper().toError(ErrorType.getErrorCode(term.resCode), term.resMessage)
            // A new SBError is built from the mapped error's type and message.
            host.setError(SBError(error.type, error.message))
        }
    }

    override suspend fun emit(value: ResponseTerm) {
        acceptData(value)
    }
}
