/*
 * Hides the charge loading indicator by posting a false Event2 to viewModel.loading.
 */
package unnamed

class HmaLoadingOffAction(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    fun hideProgress() {
        viewModel.loading.postValue(Event2(false))
    }

    override fun invoke() {
        hideProgress()
    }
}
