/*
 * Posts Event2(true) to loadingState. postValue lets the call come from a background thread.
 */
package unnamed

class ViewModelPostAction(
    private val viewModel: AuthViewModel
): () -> Unit {

    override fun invoke() {
        viewModel.loadingState.postValue(Event2(true))
    }
}
