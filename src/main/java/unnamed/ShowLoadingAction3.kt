/*
 * Callable that posts Event(true) to the view model's loading event so loading is shown.
 */
package unnamed

class ShowLoadingAction3(val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        showLoading()
    }

    fun showLoading() {
        viewModel.loadingEvent().postValue(Event(true))
    }
}
