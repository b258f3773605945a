/*
 * Callback that clears the loading view model's loading state by posting Event(false).
 */
package unnamed

class ResetLiveDataLambda(val model: LoadingViewModel2) : Function0<Unit> {
    override fun invoke() {
        this.postFalse()
    }

    fun postFalse() {
        model.loadingState.postValue(Event(false))
    }
}
