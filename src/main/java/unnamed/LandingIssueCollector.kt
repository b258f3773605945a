/*
 * Resets the global loading scope, then collects the view model's flow, wrapped with three
 * handlers built from it, into a collector given the landing data.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.LandingData

class LandingIssueCollector(
    private val repository: LandingViewModel,
    private val landingData: LandingData
) {
    suspend operator fun invoke() {
        GlobalLoadingScope.resetScope()

        try {
            repository.createFlow()
                .withHandlers(PostFlagLambda(repository), OnCompleteAction(repository), WebErrorHandler(repository))
                .collect(B2BRettoIssueCollector(repository, landingData))
        } finally {
            // Runs on normal end, exception or cancellation, so the loading scope is always
            // cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
