/*
 * Feeds card-management responses from a flow into the usage view model. A success code passes the
 * data on, and any other code becomes an error through the view model's network repository.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCardManage

class CardManageCollector2(
   private val viewModel: UsageViewModel
) : FlowCollector<ResponseCardManage> {
   override suspend fun emit(value: ResponseCardManage) {
      if (value.resCode == ErrorType.API_SUCCESS.type) {
         UsageViewModel.handleCardManage(viewModel, value.resData)
      } else {
         val error: SBError = UsageViewModel.getNetworkRepository(viewModel).toSBError(ErrorType.Companion.getErrorCode(value.resCode), value.resMessage)
         UsageViewModel.handleError(viewModel, SBError(error.type, error.message))
      }
   }
}
