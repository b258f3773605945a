/*
 * Ignores the given throwable and runs the completion callback instead.
 */
package unnamed

class UsageHistoryOnError(private val onComplete: () -> Unit) {
    public fun onError(throwable: Throwable) {
        this.onComplete()
    }
}
