/*
 * Collects the own-account check's answer and posts either an occupancy record for the deposit
 * step or an error on the sign view-model.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BankAcctOccupancyInfo
import kr.co.fenridex.sb010pay.data.model.RequestBankAccOccupancy
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctOccupancy

/** The own account's check on the sign view-model: the check's OTID with the account asked, or the error. */
class BankAccOccupancyCollector(
    private val viewModel: LoadingViewModel2,
    private val request: RequestBankAccOccupancy
) : FlowCollector<ResponseBankAcctOccupancy> {
    override suspend fun emit(value: ResponseBankAcctOccupancy) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            // Only otid comes from the response, and it becomes empty when null. The account
            // number and bank code are copied from the request this collector was built with, so
            // the record always matches what was asked.
            viewModel.occupancy.postValue(Event2(BankAcctOccupancyInfo(otid = value.resData.otid.orEmpty(),
                bankAccountNumber = request.bankAcctNo, bankCd = request.bankCd)))
        } else {
            // Failures keep the server's message and take a type mapped from resCode.
            val error = viewModel.errorMapper.toError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            viewModel.postError(SBError(error.type, error.message))
        }
    }
}
