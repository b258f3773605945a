/*
 * Collects auth-certificate inquiry responses from a flow and hands each one to the view model,
 * either as a success payload or as an SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAuthCertInq

class AuthCertCollector<T>(private val repository: ProgressViewModel) : FlowCollector<ResponseAuthCertInq> {
    suspend override fun emit(value: ResponseAuthCertInq) {
        val inq = value
        handleAuthCertResponse(inq)
    }

    private fun handleAuthCertResponse(inq: ResponseAuthCertInq) {
        // Only a resCode equal to the API_SUCCESS type counts as success, and any other code takes
        // the error branch.
        if (inq.resCode == ErrorType.API_SUCCESS.type) {
            repository.postAuthCertSuccess(inq.resData)
        } else {
            val error = repository.getErrorMapper().createError(ErrorType.getErrorCode(inq.resCode), inq.resMessage)
            repository.postAuthCertError(SBError(error.type, error.message))
        }
    }
}
