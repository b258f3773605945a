/*
 * Callback that posts Event(false) to the auth view model's loadingState through postValue.
 */
package unnamed

class PostFalseLambda5(
    private val viewModel: AuthViewModel
) : () -> Unit {
    override fun invoke() {
        postFalse()
    }

    fun postFalse() {
        viewModel.loadingState.postValue(Event(false))
    }
}
