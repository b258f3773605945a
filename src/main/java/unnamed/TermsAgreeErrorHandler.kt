package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the action when the upstream flow fails.
 */
class TermsAgreeErrorHandler(
    val action: () -> Unit,
) : suspend (FlowCollector<List<ListItem>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<List<ListItem>>,
        e: Throwable,
    ) = action()
}
