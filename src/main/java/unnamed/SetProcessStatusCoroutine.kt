/*
 * Coroutine body that sets ChargeViewModel.processStatus to the given status; the scope argument
 * is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetProcessStatusCoroutine(
    private val viewModel: ChargeViewModel,
    private val status: ChargeViewModel.ProcessStatus,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.processStatus.value = status
    }
}
