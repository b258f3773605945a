/*
 * Callback that switches loading off by posting Event2(false) to the view model's loadingState.
 */
package unnamed

class ClearProgressLambda2(private val viewModel: AuthViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadingState.postValue(Event2(false))
    }
}
