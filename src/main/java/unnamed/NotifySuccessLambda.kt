/*
 * Posts a true event to the pay view model's loading live data.
 */
package unnamed

class NotifySuccessLambda(val viewModel: PayViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.loadingLiveData.postValue(Event2(true))
    }
}
