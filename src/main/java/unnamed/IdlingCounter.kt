/*
 * A process-wide atomic count. Every increment needs a matching decrement, because isIdleNow is
 * true only at exactly zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The requests in flight, counted while a coroutine waits on the server: idle when none are. */
object IdlingCounter {
    private val count = AtomicInteger()

    fun increment() {
        count.incrementAndGet()
    }

    fun decrement() {
        count.decrementAndGet()
    }

    fun isIdleNow(): Boolean = count.get() == 0
}
