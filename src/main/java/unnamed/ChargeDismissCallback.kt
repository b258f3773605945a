/*
 * When invoked, posts Event2(false) to the view model's loading value; postValue allows the call
 * from a background thread.
 */
package unnamed

class ChargeDismissCallback(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override fun invoke() {
        resetResult()
    }

    fun resetResult() {
        viewModel.loading.postValue(
            Event2(false)
        )
    }
}
