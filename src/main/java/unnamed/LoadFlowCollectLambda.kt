/*
 * Resets the global loading scope, collects request transaction names into the charge view model,
 * then cancels that scope even if collection throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadFlowCollectLambda(
   private val viewModel: ChargeViewModel
) : suspend (CoroutineScope) -> Unit {
   override suspend operator fun invoke(scope: CoroutineScope) {
      GlobalLoadingScope.resetScope()
      try {
         viewModel.repository?.findRequestTxnNames()?.collect(BankNameListCollector(viewModel))
      } finally {
         GlobalLoadingScope.cancelIfActive()
      }
   }
}
