/*
 * Completion handler that runs the block on both normal end and error, ignoring both arguments.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowErrorCallback4(private val block: () -> Unit) :
    suspend (FlowCollector<Int>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, error: Throwable?) {
        block()
    }
}
