/*
 * Receives integer state changes, new state first, and a hosted notice.
 */
package unnamed

interface StateCallback {
    fun onStateChanged(newState: Int, oldState: Int)
    fun onHosted()
}
