/*
 * Runs one pay-auth check as a coroutine body. It resets the shared loading scope, then asks the
 * holder's repository to check the request, passing the loading, hide-loading and error callbacks.
 * Each emitted result is collected by PayPinCheckCollector2, which receives the same holder and
 * request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck

class AuthCheckCoroutine(
    val holder: PayViewModel,
    val check: RequestPayAuthCheck,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            PayViewModel.getRepository(holder).checkAuth(
                check,
                LoadingStateLambda(holder),
                HideLoadingAction15(holder),
                PayErrorHandler(holder),
            )
                .collect(
                    PayPinCheckCollector2(holder, check),
                )
        } finally {
            // Being in finally, this cancellation runs whether collection completes, throws or is
            // cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
