/*
 * Forwards each AuthMobileReqResponse emitted by a flow to the view model's handleAuthResponse,
 * together with the silent flag fixed when the collector is built.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse

class AuthResponseCollector<T>(
    private val viewModel: LoadingViewModel2,
    private val silent: Boolean,
) : FlowCollector<AuthMobileReqResponse> {
    override suspend fun emit(value: AuthMobileReqResponse) {
        handleAuthResponse(value)
    }

    suspend fun handleAuthResponse(response: AuthMobileReqResponse) {
        viewModel.handleAuthResponse(response, silent)
    }
}
