/*
 * Hides the API loading indicator by posting a false Event to apiLoading, which works from any
 * thread.
 */
package unnamed

class HideLoadingAction10(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.apiLoading.postValue(Event(false))
    }
}
