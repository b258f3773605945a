/*
 * Callback that clears the auth view model's loading state by posting Event(false).
 */
package unnamed

class ClearLiveDataLambda(val viewModel: AuthViewModel) : Function0<Unit> {
    override fun invoke() {
        this.postFalse()
    }

    fun postFalse() {
        viewModel.loadingState.postValue(Event(false))
    }
}
