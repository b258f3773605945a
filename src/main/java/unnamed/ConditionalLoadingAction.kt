/*
 * Callable that posts a show-loading Event(true) to the view model only when shouldTrigger is
 * true; otherwise invoking does nothing.
 */
package unnamed

class ConditionalLoadingAction(
    val shouldTrigger: Boolean,
    val viewModel: LoadingViewModel
) : () -> Unit {

    override fun invoke() {
        showLoadingIfNeeded()
    }

    fun showLoadingIfNeeded() {
        if (shouldTrigger) {
            viewModel.loadingEvent().postValue(Event(true))
        }
    }
}
