/*
 * Routes each save-point response by result code: a success code sends the response data to the
 * benefit view model, and any other code becomes an SBError on its error path.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitSavePoint

import kotlinx.coroutines.flow.FlowCollector

class BenefitSavePointCollector(
    private val viewModel: BenefitViewModel
) : FlowCollector<ResponseBenefitSavePoint> {
    override suspend fun emit(value: ResponseBenefitSavePoint) {
        handleResponse(value)
    }

    fun handleResponse(response: ResponseBenefitSavePoint) {
        val resCode = response.resCode
        // Only an exact match with the API success code counts as success. Any other code,
        // including an unknown one, goes to the error branch.
        if (resCode == ErrorType.API_SUCCESS.type) {
            BenefitViewModel.onSavePointReceived(viewModel, response.resData)
        } else {
            val sbError = BenefitViewModel.getUserRepository(viewModel)
                .createError(
                    ErrorType.getErrorCode(resCode),
                    response.resMessage
                )
            // The reported error is a new SBError built from just the type and message of the
            // repository-made error.
            val sbErrorObj = SBError(sbError.type, sbError.message)
            BenefitViewModel.onErrorReceived(viewModel, sbErrorObj)
        }
    }
}
