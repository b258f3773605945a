/*
 * Catch-style handler for login flows that ignores both the collector and the cause and only calls
 * onRetry.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseUserLogin

internal class UserLoginErrorHandler(
    private val onRetry: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseUserLogin>,
        cause: Throwable
    ) = onRetry()
}
