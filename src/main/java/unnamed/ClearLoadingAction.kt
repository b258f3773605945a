/*
 * Ends loading by posting a false event; postValue allows calling off the main thread.
 */
package unnamed

class ClearLoadingAction(private val viewModel: LoadingViewModel2) : Function0<Unit> {
    override fun invoke() {
        viewModel.getLoadingState().postValue(Event(false))
    }
}
