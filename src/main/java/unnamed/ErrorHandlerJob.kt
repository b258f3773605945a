/*
 * Suspending wrapper that invokes the stored failure callback on each call to run.
 */
package unnamed

class ErrorHandlerJob(private val onFailure: () -> Unit) {
    suspend fun run() {
        onFailure()
    }
}
