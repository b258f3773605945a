/*
 * Handles each ResponseOtid by either continuing a charge or reporting an error through
 * MoneyChargeViewModel. On API_SUCCESS, it passes partnerId, sequence, reference, token and the
 * returned otid to invokeRequestChargeWithDetails. Any other resCode is turned into an error code,
 * mapped by the wallet repository's toErrorByCode, and posted with invokePostOverallError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidResponseCollector6<T>(
    private val repository: MoneyChargeViewModel,
    private val partnerId: String,
    private val sequence: Int,
    private val reference: String,
    private val token: String
) : FlowCollector<ResponseOtid> {
    override suspend fun emit(value: ResponseOtid) {
        handleOtid(value)
    }

    suspend fun handleOtid(otid: ResponseOtid) {
        if (otid.resCode == ErrorType.API_SUCCESS.type) {
            // A null otid becomes an empty string, so the charge request still goes out on
            // success.
            val otidData = otid.resData.otid ?: ""
            MoneyChargeViewModel.invokeRequestChargeWithDetails(
                repository,
                partnerId,
                sequence,
                reference,
                token,
                otidData
            )
        } else {
            val sbError = MoneyChargeViewModel.getWalletRepository(repository).toErrorByCode(
                ErrorType.getErrorCode(otid.resCode),
                otid.resMessage
            )
            // The mapped error's type and message are copied into a new SBError before it is
            // posted.
            MoneyChargeViewModel.invokePostOverallError(
                repository,
                SBError(sbError.type, sbError.message)
            )
        }
    }
}
