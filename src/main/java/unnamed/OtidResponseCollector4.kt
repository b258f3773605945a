/*
 * Handles an OTID response: on success it builds a charge-approval request from the otid and
 * passes it to the view model, and otherwise it passes an SBError built from the response code and
 * message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestRettoChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidResponseCollector4<T>(
    val merchantId: String,
    val orderId: String,
    val chargeCallback: AuthViewModel,
    val authType: NetworkConstants.AuthType,
    val payload: String,
) : FlowCollector<Any?> {
    private suspend fun handleResponse(otid: ResponseOtid) {
        if (otid.resCode == ErrorType.API_SUCCESS.type) {
            // A missing otid becomes an empty string, which is still encrypted, hashed and sent.
            val otid_data = otid.resData.otid ?: ""
            val oid_data = CryptoHelper.encrypt(merchantId, otid_data)
            val ts = AppSession.createTimestamp()
            // The hash covers the timestamp made just above, the order id and the unencrypted
            // otid.
            val hash = AppSession.createHash(ts, orderId, otid_data)
            chargeCallback.forwardRettoChargeRequest(
                RequestRettoChargeApprov(authType.type, oid_data, otid_data, ts, hash, payload)
            )
        } else {
            val errorType = ErrorType.getErrorCode(otid.resCode)
            // The repository maps the code and the server's message to the error type and the text
            // that are forwarded.
            val errorMessage = chargeCallback.localRepo.toError(errorType, otid.resMessage)
            chargeCallback.forwardApiError(SBError(errorMessage.type, errorMessage.message))
        }
    }

    override suspend fun emit(value: Any?) {
        // A null value or one that is not a ResponseOtid makes this cast throw.
        return handleResponse(value as ResponseOtid)
    }
}
