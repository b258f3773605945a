/*
 * Callback that posts a loading Event wrapping true to the view model's loadingState.
 */
package unnamed

class PostTrueAction3 (private val viewModel: AuthViewModel) : () -> Unit{
    override fun invoke() {
        viewModel.loadingState.postValue(Event(true))
    }
}
