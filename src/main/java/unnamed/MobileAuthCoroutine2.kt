/*
 * Runs a mobile-only authentication check: it builds a certification number with
 * AuthCodeGenerator, sends it with the auth key and mobile number, and collects the response.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly

class MobileAuthCoroutine2(
    private val repository: LoadingViewModel2,
    private val mobile: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loading scope is reset first and cancelled in finally, so it ends even when the
        // request or collection throws.
        GlobalLoadingScope.resetScope()
        try {
            val certNum = AuthCodeGenerator.generate(6.toByte())
            // The same certNum goes into the request and to the collector, so the collector
            // receives the exact value sent.
            repository.repositoryOf()
                .checkMobileAuthOnly(
                    RequestAuthMobileChkOnly(
                        repository.authKey(),
                        certNum,
                        mobile
                    ),
                    PostSuccessLambda6(repository),
                    PostFalseLambda4(repository),
                    SBErrorHandler4(repository)
                )
                .collect(AuthMobileChkCollector(repository, certNum))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
