/*
 * Completion handler for a coupon flow that runs the stored callback and ignores the cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CompletionHandlerCoroutine(
  private val onComplete: () -> Unit
) {

    suspend fun invoke(collector: FlowCollector<List<Coupon>>, cause: Throwable) {
      onComplete()
    }
}
