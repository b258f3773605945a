/*
 * Posts Event(false) to the view model's loading LiveData; postValue allows calls from any thread.
 */
package unnamed

class HideLoadingAction2(@JvmField val viewModel: MoneyChargeViewModel) : Function0<Unit> {
    
    private fun hideLoading()
    {
        viewModel.loading.postValue(Event(false))
    }
    override fun invoke() {
        hideLoading()
    }
}
