/*
 * Suspend block that asks the view model's repository for a captcha and collects the returned flow
 * into CaptchaResponseCollector. It passes three callbacks built from the same view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectionTask(
    private val viewModel: LoadingViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Runs before the request starts.
        GlobalLoadingScope.resetScope()
        try {
            this.viewModel.repository.getCaptcha(
                PostTrueLambda3(this.viewModel),
                ClearLoadingAction(this.viewModel),
                SbErrorConsumer(this.viewModel)
            ).collect(CaptchaResponseCollector(this.viewModel))
        } finally {
            // Being in finally, this runs whether collection completes, throws or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
