/*
 * Collects OTID responses and, on success, builds a charge approval request for the view model.
 * The request carries an encoded client id, the otid, a fresh nonce and a signature over nonce,
 * product code and otid. Non-success codes become an SBError on the API error path.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestRettoFillChargeApprov
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidResponseCollector5(
    private val clientId: String,
    private val productCode: String,
    private val viewModel: AuthViewModel,
    private val authType: NetworkConstants.AuthType,
    private val payType: String
) : FlowCollector<ResponseOtid> {

    override suspend fun emit(value: ResponseOtid) {
        handleOtid(value)
    }

    private fun handleOtid(otid: ResponseOtid) {
        if (otid.resCode == ErrorType.API_SUCCESS.type) {
            // A null otid is replaced rather than stopping the request, so encoding and signing
            // still run.
            val plainOtid = otid.resData.otid ?: ""
            val encodedClientId = NameFormatter.formatter.encode(clientId, plainOtid)
            val nonce = AppSession.instance.nonce()
            // The same nonce is signed and placed in the request, so the two must stay paired.
            val sign = AppSession.instance.sign(nonce, productCode, plainOtid)
            viewModel.forwardRettoFillRequest(
                RequestRettoFillChargeApprov(
                    authType.type,
                    encodedClientId,
                    plainOtid,
                    nonce,
                    sign,
                    payType
                )
            )
        } else {
            val error = viewModel.localRepo.toError(ErrorType.getErrorCode(otid.resCode), otid.resMessage)
            viewModel.forwardApiError(SBError(error.type, error.message))
        }
    }
}
