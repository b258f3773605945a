/*
 * Posts Event2(true) to the auth view model's loadingState, callable from background threads.
 */
package unnamed

class ShowProgressFfaLambda(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadingState.postValue(Event2(true))
    }
}
