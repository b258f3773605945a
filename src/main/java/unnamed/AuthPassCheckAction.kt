/*
 * Runs an auth pass check by generating a code with length argument 6, sending it with the view
 * model's pass otid, and collecting the resulting flow with a collector that also receives that
 * same seed.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk

class AuthPassCheckAction(private val viewModel: ProgressViewModel) {

    suspend fun run() {
        // The global loading scope is reset before the request and cancelled in the finally block,
        // so it is released even when the request or collection throws.
        GlobalLoadingScope.resetScope()
        try {
            val seed = AuthCodeGenerator.Companion.generateCode(6)

            val auth = viewModel.repo.requestAuthPassCheck(
                RequestAuthPassChk(
                    otid = viewModel.passOtid,
                    randomNo = seed
                ),
                ShowProgressLambda(viewModel),
                PostFalseLambda32(viewModel),
                ErrorHandler6(viewModel)
            )
            auth.collect(
                AuthPassResultCollector(
                    viewModel = viewModel,
                    seed = seed
                )
            )
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
