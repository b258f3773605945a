/*
 * Posts a true loading Event to the BenefitViewModel, but only when enabled is true.
 */
package unnamed

class TnkActivity_BarcodeAction(
    private val enabled: Boolean,
    private val viewModel: BenefitViewModel
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            viewModel.loadingLiveData.postValue(Event(true))
        }
    }
}
