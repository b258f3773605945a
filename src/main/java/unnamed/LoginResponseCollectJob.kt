/*
 * Suspending wrapper that invokes the stored callback on each call to run.
 */
package unnamed

class LoginResponseCollectJob(private val onCollected: () -> Unit) {
    suspend fun run() {
        onCollected()
    }
}
