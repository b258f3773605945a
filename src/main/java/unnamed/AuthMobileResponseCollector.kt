/*
 * Collects mobile-auth responses and forwards each one to LoadingViewModel2.applyMobileResponse
 * for the owning view model, with the silent flag fixed at construction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse

class AuthMobileResponseCollector(
    private val owner: LoadingViewModel2,
    private val silent: Boolean
) : FlowCollector<AuthMobileReqResponse> {
    suspend fun emitResponse(response: AuthMobileReqResponse) {
        LoadingViewModel2.applyMobileResponse(owner, response, silent)
    }

    override suspend fun emit(value: AuthMobileReqResponse) {
        emitResponse(value)
    }
}
