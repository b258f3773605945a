/*
 * Runs an ARS check inside the global loading scope, collecting the repository flow into
 * ArsCheckCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk

/**
 * Coroutine body: performs ARS check flow
 */
class ArsCheckSuspendLambda(
    private val viewModel: ProgressViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Must run as a coroutine because collect suspends.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // The scope is reset before the request so it starts fresh.
        GlobalLoadingScope.resetScope()
        try {
            // Sent in the request and also passed to ArsCheckCollector.
            val authCode = DimensionUtil.generate(6)
            // Loading, dialog and error callbacks are all routed back to viewModel.
            viewModel.getRepository().authArsCheckFlow(
                RequestAuthArsChk(
                    userPhoneNumber = viewModel.getPhone(),
                    authRequestCode = authCode
                ),
                FlagPoster2(viewModel),
                HideDialogAction(viewModel),
                SbErrorConsumer2(viewModel)
            ).collect(ArsCheckCollector(viewModel, authCode))
        } finally {
            // Runs even if collect throws or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
