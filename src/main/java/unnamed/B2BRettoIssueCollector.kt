/*
 * Handles each B2B retto issue response emitted to this collector, either showing the landing
 * screen or posting an error on the view model.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.data.model.ResponseB2BRettoIssue

class B2BRettoIssueCollector(private val viewModel: LandingViewModel, private val landingData: LandingData) : FlowCollector<ResponseB2BRettoIssue> {
    override suspend fun emit(value: ResponseB2BRettoIssue) {
        handleIssue(value)
    }

    suspend fun handleIssue(issue: ResponseB2BRettoIssue) {
        // Only a resCode equal to the API success type counts as success, and then resData is
        // shown together with the landingData captured at construction.
        if (issue.resCode == ErrorType.API_SUCCESS.type) {
            LandingViewModel.showLanding(this.viewModel, issue.resData, this.landingData)
        } else {
            // Any other code is mapped to an error code and turned into an SBError through the
            // view model's error mapper, keeping the server's resMessage.
            val error = LandingViewModel.errorMapper(this.viewModel).toSBError(ErrorType.Companion.getErrorCode(issue.resCode), issue.resMessage)
            LandingViewModel.postError(this.viewModel, SBError(error.type, error.message))
        }
    }
}
