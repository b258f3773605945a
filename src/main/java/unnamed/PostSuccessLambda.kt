/*
 * A callback that posts Event2(true) to the view model's loadingState; postValue allows calling it
 * off the main thread.
 */
package unnamed

class PostSuccessLambda(private val viewModel: AuthViewModel) : Function0<Unit> {
    override fun invoke() {
        postSuccess()
    }
    fun postSuccess() {
        viewModel.loadingState.postValue(Event2(true))
    }
}
