/*
 * Callback that posts a true loading event to the view model when invoked.
 */
package unnamed

class SuccessNotifier(
    private val viewModel: MoneyChargeViewModel,
) : () -> Unit {

    override fun invoke() {
        notifySuccess()
    }

    fun notifySuccess() {
        viewModel.loading.postValue(Event2(true))
    }
}
