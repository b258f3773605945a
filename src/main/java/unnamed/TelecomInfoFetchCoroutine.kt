/*
 * Resets the global loading scope, fetches the Hecto account list for the query through the view
 * model's repository, and collects the flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TelecomInfoFetchCoroutine(private val viewModel: MoneyChargeViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    GlobalLoadingScope.resetScope()

    try {
      val flow = MoneyChargeViewModel.getRepository(this.viewModel)
        .fetchHectoAccountList(this.query, SuccessNotifier(this.viewModel), HideLoadingAction2(this.viewModel), ErrorHandler(this.viewModel))
      val dataCollector = HectoAccountListCollector(this.viewModel)
      flow.collect(dataCollector)
    } finally {
      // Runs even if fetching or collecting throws, so the loading scope is always cancelled when
      // still active.
      GlobalLoadingScope.cancelIfActive()
    }

  }
}
