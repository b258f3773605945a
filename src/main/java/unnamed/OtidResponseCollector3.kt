/*
 * Collects otid responses. A non-success code is turned by the local repository into an SBError,
 * which is forwarded as an API error. A success builds a RequestGwPayApprov from four values: the
 * auth type, the transaction ID encoded together with the otid, the otid itself and the request
 * token.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidResponseCollector3(
    val transactionId: String,
    val gateway: AuthViewModel,
    val authType: NetworkConstants.AuthType,
    val requestToken: String,
) : FlowCollector<ResponseOtid> {

    override suspend fun emit(value: ResponseOtid) {
        handleOtidResponse(value)
    }

    suspend fun handleOtidResponse(otid: ResponseOtid) {
        if (otid.resCode != ErrorType.API_SUCCESS.type) {
            val err = gateway.localRepo
                .createError(ErrorType.getErrorCode(otid.resCode), otid.resMessage)
            gateway.forwardApiError(SBError(err.type, err.message))
            // Returning here means no approval request is sent after an error.
            return
        }

        // A null otid becomes an empty string, both for the encoding and for the request field.
        val otidValue = otid.resData.otid ?: ""
        gateway.forwardGwPayRequest(
            RequestGwPayApprov(
                authType.type,
                NameFormatter.formatter.encode(transactionId, otidValue),
                otidValue,
                requestToken,
            ),
        )
    }
}
