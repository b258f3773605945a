/*
 * Marks the account view model as loading by posting Event(true) to its loading LiveData.
 */
package unnamed

class ShowLoadingStateAction(@JvmField val viewModel: AccountViewModel) : Function0<Unit> {
    
    private fun showLoadingState()
    {
        viewModel.loading.postValue(Event(true))
    }
    override fun invoke() {
        showLoadingState()
    }
}
