/*
 * Collects benefit home responses from a flow and routes each one to the view model. A success
 * result code stores the response data as home info. Any other code goes through the view model's
 * error mapper and is reported as an error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitHomeInfo

internal class BenefitHomeInfoCollector(private val repository : BenefitViewModel) : FlowCollector<ResponseBenefitHomeInfo> {
   override suspend fun emit(value : ResponseBenefitHomeInfo) {
      handleResponse(value)
   }

   private fun handleResponse(info : ResponseBenefitHomeInfo) {
      // Only an exact match with ErrorType.API_SUCCESS's type counts as success; the response
      // message is used only on failure.
      when (info.resCode) {
         ErrorType.API_SUCCESS.type -> repository.setHomeInfo(info.resData)
         else -> {
            // Map the failed result code to an error and pass a copy of it on
            val error = repository.errorMapper.mapError(ErrorType.getErrorCode(info.resCode), info.resMessage)
            repository.setError(SBError(error.type, error.message))
         }
      }
   }
}
