/*
 * Collects flow values as KYC base responses and routes each one to the ID card view model,
 * posting the data on success or a rebuilt SBError otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class ResponseFlowCollector<T>(val viewModel:IdCardViewModel):FlowCollector<Any?> {
  /**
   * The cast throws if a value is null or not a ResponseBaseResponseWithKyc, and that ends
   * collection.
   */
  suspend public override fun emit(any:Any?) {
    handleResponse(any as ResponseBaseResponseWithKyc) }

  suspend fun handleResponse(kyc:ResponseBaseResponseWithKyc) { if (kyc.resCode == ErrorType.API_SUCCESS.type)
      { viewModel.postResponse(kyc.resData) } else { val e=viewModel.repository.toError(ErrorType.Companion.getErrorCode(kyc.resCode), kyc.resMessage)
      // Wraps the repository error's type and message in a new SBError before posting it.
      viewModel.postError(SBError(e.type, e.message)) } }
}
