/*
 * Posts a true Event to resultState only if enabled was true at construction; otherwise invoking
 * does nothing.
 */
package unnamed

class ResultConditionalPostAction(
    private val enabled: Boolean,
    private val owner: ResultViewModel,
) : () -> Unit {
    private fun postIfEnabled() {
        if (enabled) {
            owner.resultState.postValue(Event(true))
        }
    }

    override fun invoke() {
        postIfEnabled()
    }
}
