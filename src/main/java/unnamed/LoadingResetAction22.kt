/*
 * Callback that posts Event(false) to MoneyChargeViewModel.loading, signalling that loading has
 * ended.
 */
package unnamed

class LoadingResetAction22(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override fun invoke() { hideLoading() }

    private fun hideLoading() {
        viewModel.loading.postValue(Event(false))
    }
}
