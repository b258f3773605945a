/*
 * Resets the shared loading scope, collects the card view model's pay service request into
 * IgnoringFlowCollector, then cancels the scope in finally, even on failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceFlowCoroutine(private val service: CardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val abTetePayService = CardViewModel.getPayService(service)
            abTetePayService.request().collect(IgnoringFlowCollector)
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
