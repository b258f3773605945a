/*
 * When invoked, posts Event2(false) to AccountViewModel's pendingEvent; postValue allows the call
 * from a background thread.
 */
package unnamed

class ClearPendingLambda(
    private val viewModel: AccountViewModel
) : () -> Unit {
    override fun invoke() {
        resetResult()
    }

    fun resetResult() {
        viewModel.pendingEvent.postValue(
            Event2(false)
        )
    }
}
