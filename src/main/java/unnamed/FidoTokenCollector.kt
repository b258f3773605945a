/*
 * Handles the otid response for FIDO login. On success it encodes the otid with the stored device
 * key through NameFormatter.formatter. It then posts a login request built from the user id, the
 * encoded value, the stored auth key and the otid. Any other code posts a login error tagged with
 * the FIDO_TOKEN auth type.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBLoginError
import kr.co.fenridex.sb010pay.data.model.RequestFiDoLogin
import kr.co.fenridex.sb010pay.data.model.ResponseOtid
import kotlinx.coroutines.flow.FlowCollector

public class FidoTokenCollector<T>(
    private val viewModel: LoadingViewModel2,
    private val userId: String
) : FlowCollector<ResponseOtid>
{
    override suspend fun emit(otid: ResponseOtid)
    {
        if (otid.resCode == ErrorType.API_SUCCESS.type)
        {
            // A missing otid becomes an empty string, so a request is still built and posted.
            val otidValue = otid.resData.otid ?: ""
            val epk = AppPrefs.instance.getDeviceKey()
            val encFidoKey =
                NameFormatter.formatter.encode(epk, otidValue)
            val req = RequestFiDoLogin(
                userId,
                encFidoKey,
                AppPrefs.instance.getAuthKey(),
                otidValue
            )
            viewModel.postFidoLogin(req)
        }
        else
        {
            val error = viewModel.getErrorMapper().toCodeError(
                ErrorType.getErrorCode(otid.resCode),
                otid.resMessage
            )

            viewModel.postLoginError(SBLoginError(error.type, error.message, NetworkConstants.AuthType.FIDO_TOKEN))
        }
    }
}
