/*
 * Signals success to the auth view model by posting Event2(true) to loadingState.
 */
package unnamed

class PostSuccessAction(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        postSuccess()
    }

    fun postSuccess() {
        viewModel.loadingState.postValue(Event2(true))
    }
}
