/*
 * Resets the global loading scope, fetches base data for the query through the view model's
 * repository, and collects the flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchDataCoroutine(private val viewModel: MoneyChargeViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    GlobalLoadingScope.resetScope()

    try {
      val flow = MoneyChargeViewModel.getRepository(this.viewModel)
        .fetchBaseDataByOne(this.query, PostSuccessLambda4(this.viewModel), MoneyChargeLoadingOffAction(this.viewModel), ErrorHandlerLambdaAlt(this.viewModel))
      val dataCollector = ErrorResponseCollector(this.viewModel)
      flow.collect(dataCollector)
    } finally {
      // Runs even if fetching or collecting throws, so the loading scope is always cancelled when
      // still active.
      GlobalLoadingScope.cancelIfActive()
    }

  }
}
