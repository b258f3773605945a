/*
 * Posts a true loading event to the view model's LiveData.
 */
package unnamed

class ProgressStateLambda(
    private val viewModel: MoneyChargeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loading.postValue(Event(true))
    }
}
