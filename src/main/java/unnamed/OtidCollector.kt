/*
 * Collects an OTID response and, on success, continues the charge. It calls requestCharge with the
 * kind, angle, name and phone captured at construction plus the returned otid. A non-success code
 * becomes an SBError posted through postOverallError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidCollector(
    private val viewModel: MoneyChargeViewModel,
    private val kind: Int,
    private val angle: String,
    private val name: String,
    private val phone: String?
) : FlowCollector<ResponseOtid> {
    override suspend fun emit(value: ResponseOtid) = handleResponse(value)

    private var handleResponse: (ResponseOtid) -> Unit = { res: ResponseOtid ->
        if (res.resCode == ErrorType.API_SUCCESS.type) {
            // A null otid is replaced before the call, so requestCharge never receives null for
            // it.
            viewModel.requestCharge(kind, angle, name, res.resData.otid ?: "", phone)
        } else {
            val error = viewModel.walletRepository.toError(ErrorType.getErrorCode(res.resCode), res.resMessage)
            viewModel.postOverallError(SBError(error.type, error.message))
        }
    }
}
