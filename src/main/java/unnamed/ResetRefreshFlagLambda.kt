/*
 * Callback that clears the view model's refresh flag by posting an event that wraps false.
 */
package unnamed

class ResetRefreshFlagLambda(private val viewModel: LoadingViewModel2) : Function0<Unit> {
    fun resetRefreshFlag() {
        viewModel.getRefreshFlag().postValue(Event2(false))
    }

    override fun invoke() {
        resetRefreshFlag()
    }
}
