/*
 * Callable that posts Event(false) to the owner's loading event so loading is hidden.
 */
package unnamed

class HideLoadingAction3(val viewModel: ErrorOwner) : () -> Unit {
    override fun invoke() {
        hideLoading()
    }

    fun hideLoading() {
        viewModel.loadingEvent().postValue(Event(false))
    }
}
