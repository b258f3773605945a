/*
 * Single-method callback that signals some operation has finished.
 */
package unnamed

interface CompletionCallback {
    fun onComplete()
}
