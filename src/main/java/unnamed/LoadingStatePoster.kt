/*
 * When invoked, posts an Event2 carrying true to the view model's loadingEvent.
 */
package unnamed

class LoadingStatePoster(val viewModel: LoadingViewModel2) : () -> Unit {
    
    override fun invoke() {
        showLoading()
    }
    
    fun showLoading() {
        viewModel.loadingEvent.postValue(Event2(true))
    }
}
