/*
 * Shows loading by posting a true Event to the charge view model's loading LiveData.
 */
package unnamed

class ShowLoadingAction(private val viewModel: ChargeViewModel) : Function0<Unit> {
        override fun invoke() {
            viewModel.loading.postValue(Event(true))
        }
    }
