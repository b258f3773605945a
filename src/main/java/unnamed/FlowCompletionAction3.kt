/*
 * Adapts a no-argument action into a flow error handler that ignores both the collector and the
 * throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCompletionAction3(val action: () -> Unit)
    : suspend (FlowCollector<Unit>, Throwable) -> Unit {

    override suspend operator fun invoke(
            flowCollector: FlowCollector<Unit>,
            throwable: Throwable
    ) {
        action()
    }
}
