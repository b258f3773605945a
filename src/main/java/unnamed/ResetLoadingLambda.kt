/*
 * Posts a false loading event to the view model when invoked.
 */
package unnamed

class ResetLoadingLambda(val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() { hideLoading() }

    fun hideLoading() { viewModel.loading.postValue(Event2(false)) }
}
