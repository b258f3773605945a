/*
 * Posts a false event to the view model's errorLive, and can be called from any thread.
 */
package unnamed

class LoadingHideAction3(private val viewModel: ErrorOwner) : () -> Unit {
    override fun invoke() {
        hideLoading()
    }

    private fun hideLoading() {
        viewModel.errorLive.postValue(Event2<Boolean>(false))
    }
}
