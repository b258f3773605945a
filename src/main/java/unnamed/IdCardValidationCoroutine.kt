/*
 * Suspend block that resets the global loading scope, then has the view model's repository
 * validate the ID card request with three view-model callbacks. Each result it emits goes to
 * IdCardResultCollector together with the upload request and the local file path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.data.model.RequestIdCardValidCheck

/** Runs ID card validation and collects the result, inside the global loading scope. */
class IdCardValidationCoroutine(
    private val viewModel: IdCardViewModel,
    private val requestIdCardValidCheck: RequestIdCardValidCheck,
    private val requestLocalFileUpload: RequestIdCardValidCheck,
    private val idCardLocalFilePath: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val sbApiErrorMapper = viewModel.repository

            sbApiErrorMapper.validate(
                requestIdCardValidCheck,
                EnablePostAction(viewModel),
                ResetSyncFlagLambda(viewModel),
                SBErrorForwarder2(viewModel)
            ).collect(IdCardResultCollector(
                requestLocalFileUpload,
                idCardLocalFilePath,
                viewModel
            ))
        } finally {
            // Runs in finally, so the loading scope is cancelled even when validation throws or
            // the coroutine is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
