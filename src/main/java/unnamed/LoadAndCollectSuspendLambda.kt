/*
 * Loads card agreement data for CardRegistrationViewModel. It collects the repository's
 * whole-inquiry flow, mirrors start and completion into loading state, and posts either the
 * agreement list or an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError

class LoadAndCollectSuspendLambda(
    private val viewModel: CardRegistrationViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Resets GlobalLoadingScope before collecting. The finally block cancels it even when
        // collection throws or is cancelled.
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository.observeWithCallbacks(
                onStart = { viewModel.postLoadingTrue() },
                onComplete = { viewModel.postLoadingFalse() },
                onError = { error ->
                    viewModel.postOverallError(error)
                }
            ).collect {
                // Success means resCode equals the type of API_SUCCESS. A success with a null
                // listCardAgreement posts nothing.
                if (it.resCode == ErrorType.API_SUCCESS.type) {
                    val data = it.data
                    data.listCardAgreement?.let { item ->
                        viewModel._hasBenefitInfo.postValue(item.isNotEmpty())
                        viewModel._listCardAgreement.postValue(item as MutableList<*>)
                    }
                } else {
                    // Other codes pass through ErrorType.getErrorCode and toError, and a new
                    // SBError then copies that error's type and message.
                    val error = viewModel.repository.toError(ErrorType.getErrorCode(it.resCode), it.resMessage)
                    viewModel.postOverallError(
                        SBError(error.type, error.message)
                    )
                }
            }
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
