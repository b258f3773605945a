/*
 * Coroutine body that resets GlobalLoadingScope and fetches base data from the view model's
 * repository with ready, loading-reset and error callbacks. It then collects the returned flow
 * into a SettleResponseCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetMkRecvCoroutine(
    private val viewModel: MoneyChargeViewModel,
    private val firstArg: String,
    private val secondArg: String,
    private val thirdArg: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val flow = viewModel.repository.fetchBaseDataByTwo(
                firstArg,
                secondArg,
                ReadyStateAction(viewModel),
                LoadingResetAction2(viewModel),
                MkRecvErrorCallback(viewModel)
            )
            val collector = SettleResponseCollector<Unit>(viewModel, firstArg, thirdArg, secondArg)
            flow.collect(collector)
        } finally {
            // Because this sits in finally, it runs even when the fetch or the collection throws
            // or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
