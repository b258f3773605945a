/*
 * A suspend function type run with a coroutine scope; when invoked, it only passes the expiry on
 * to the handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A deal's time is up ([ExpireCountDownTimer]): its handler takes it from there. */
class ExpireTimeoutAction(private val handler: DealStatusHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.onExpired()
    }
}
