/*
 * Posts Event(false) to the IdCardViewModel's loadingState; postValue lets this run from any
 * thread.
 */
package unnamed

class HideProgressAction2(@JvmField val viewModel: IdCardViewModel) : Function0<Unit> {
    
    private fun hideProgress()
    {
        viewModel.loadingState.postValue(Event(false))
    }
    override fun invoke() {
        hideProgress()
    }
}
