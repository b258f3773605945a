/*
 * Action that posts Event(false) to the AuthViewModel's loadingState each time it is invoked.
 */
package unnamed

class PostFalseAction2(private val viewModel: AuthViewModel) : () -> Unit {
    private fun postFalseResult() {
        viewModel.loadingState.postValue(Event(false))
    }

    override fun invoke() {
        postFalseResult()
    }
}
