/*
 * Posts a false loading event to hide the money charge loading indicator.
 */
package unnamed

class HideLoadingAction12(
    private val viewModel: MoneyChargeViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.loading.postValue(Event2(false))
    }
}
