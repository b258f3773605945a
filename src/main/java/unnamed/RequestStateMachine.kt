/*
 * Keeps one busy flag per named scope in an AtomicBoolean, so a flag written on one thread is
 * visible to reads on any other.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

// The request state of one loading scope: GlobalLoadingScope marks a request active with reset() when a
// coroutine starts its call and cancels it when the call ends.
class RequestStateMachine(val scope: String) {
    private val active = AtomicBoolean(false)

    /**
     * The result is true until the first reset() and again after each cancel().
     */
    fun isIdleNow(): Boolean = !active.get()

    fun reset() {
        active.set(true)
    }

    fun cancel() {
        active.set(false)
    }
}
