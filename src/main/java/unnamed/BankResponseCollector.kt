/*
 * Routes each bank response from a flow into the loading view model: a success code applies the
 * response data, and any other code becomes a posted error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCodeBank

class BankResponseCollector(
   private val viewModel: LoadingViewModel2
) : FlowCollector<ResponseCodeBank> {
   override suspend fun emit(value: ResponseCodeBank) {
      if (value.resCode == ErrorType.API_SUCCESS.type) {
         LoadingViewModel2.`access$applyBankResponse`(viewModel, value.resData)
      } else {
         // The raw result code is mapped to an error code before the resolver builds the error.
         val error: SBError = viewModel.errorResolver.resolve(ErrorType.Companion.getErrorCode(value.resCode), value.resMessage)
         LoadingViewModel2.`access$postError`(viewModel, SBError(error.type, error.message))
      }
   }
}
