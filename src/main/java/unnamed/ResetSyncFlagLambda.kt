/*
 * Callback that posts an event wrapping false to the ID-card view model's loading state.
 */
package unnamed

class ResetSyncFlagLambda(private val viewModel: IdCardViewModel) : Function0<Unit> {
    fun resetSyncFlag() {
        viewModel.loadingState.postValue(Event2(false))
    }

    override fun invoke() {
        resetSyncFlag()
    }
}
