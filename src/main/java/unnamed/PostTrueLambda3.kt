/*
 * Callback that posts Event(true) to the loading view model's loadingState through postValue.
 */
package unnamed

class PostTrueLambda3(
    private val viewModel: LoadingViewModel
) : () -> Unit {
    override fun invoke() {
        postTrue()
    }

    fun postTrue() {
        viewModel.loadingState.postValue(Event(true))
    }
}
