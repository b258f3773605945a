/*
 * Callback that hides MoneyChargeViewModel's loading state by posting Event(false).
 */
package unnamed

class HideLoadingAction14(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event(false))
    }
}
