/*
 * Hides the payment view-model's loading by posting Event2(false).
 */
package unnamed

internal class ApprovalFailureAction(private val viewModel: PayViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadingLiveData.postValue(Event2(false))
    }
}
