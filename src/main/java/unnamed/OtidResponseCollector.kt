/*
 * Collects otid responses and turns each into either an approval request or an error on
 * AuthViewModel. On success the response's otid is encoded together with payKey and sent with the
 * auth type code and requestData; otherwise the result code is mapped to an error through the view
 * model's local repository and forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidResponseCollector(
    val payKey: String,
    val resultHandler: AuthViewModel,
    val authType: NetworkConstants.AuthType,
    val requestData: String
) :
    FlowCollector<ResponseOtid> {
    suspend fun handleOtid(otid: ResponseOtid) {
        // Only an exact match with the API success code counts as success; any other code takes
        // the error path.
        if (otid.resCode == ErrorType.API_SUCCESS.type) {
            val otid = otid.resData.otid ?: ""
            val formatted =
                NameFormatter.formatter.encode(payKey, otid)
            resultHandler.forwardCmPayRequest(
                RequestCmPayApprov(
                    authType.type,
                    formatted,
                    otid,
                    requestData
                )
            )
        } else {
            // The numeric code is first mapped through ErrorType, then paired with the server's
            // message.
            val error = resultHandler.localRepo.toError(
                ErrorType.getErrorCode(otid.resCode),
                otid.resMessage
            )
            resultHandler.forwardApiError(SBError(error.type, error.message))
        }
    }

    override suspend fun emit(value: ResponseOtid) {
        handleOtid(value)
    }
}
