/*
 * Resets the global loading scope, requests terms for the group's type through the owner's mapper
 * with three handlers, and collects the results into a terms response collector.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class TermsAgreementCollector(
    private val repository: ErrorOwner,
    private val termsGroupType: NetworkConstants.TermsGroupType
) {
    suspend operator fun invoke() {
        GlobalLoadingScope.resetScope()

        try {
            repository.getErrorMapper().connect(
                termsGroupType.type, LoadingLambda(repository),
                LoadingHideAction3(repository), SBErrorForwarder5(repository)
            ).collect(TermResponseCollector(repository))
        } finally {
            // Runs whether collection ends, throws or is cancelled, so the scope is always
            // cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
