/*
 * Posts a false Event to the home view model's live data, but only when shouldNotify is true.
 */
package unnamed

class LiveDataResetAction(val shouldNotify: Boolean, val resultLiveData: HomeViewModel) : Function0<Unit> {
    override fun invoke() {
        if (shouldNotify) {
            // postValue hands the value to the main thread, so this can run from any thread.
            HomeViewModel.getLiveData(resultLiveData).postValue(Event(false))
        }
    }
}
