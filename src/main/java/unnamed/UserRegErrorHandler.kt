/*
 * Handles registration flow failures by calling onRetry, without using the collector or the thrown
 * cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseUserReg

internal class UserRegErrorHandler(
    private val onRetry: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseUserReg>,
        cause: Throwable
    ) = onRetry()
}
