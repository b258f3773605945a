/*
 * Sends each error it receives to the money charge view model's overall error posting.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda(
   private val viewModel: MoneyChargeViewModel
) : Function1<SBError, Unit> {
   override operator fun invoke(e: SBError) {
      MoneyChargeViewModel.invokePostOverallError(viewModel, e)
   }
}
