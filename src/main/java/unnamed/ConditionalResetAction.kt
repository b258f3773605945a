/*
 * When built with enabled true, each call posts a false loading event to the view model; otherwise
 * it does nothing.
 */
package unnamed

class ConditionalResetAction(
    private val enabled: Boolean,
    private val viewModel: BenefitViewModel,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            viewModel.loadingLiveData.postValue(unnamed.Event2(false))
        }
    }
}
