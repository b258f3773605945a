/*
 * Posts Event(true) to the account view model's loading LiveData; postValue works from any thread.
 */
package unnamed

class ShowLoadingAction2(@JvmField val viewModel: AccountViewModel) : Function0<Unit> {
    
    private fun showLoading()
    {
        viewModel.loading.postValue(Event(true))
    }
    override fun invoke() {
        showLoading()
    }
}
