/*
 * Turns a failed OTID fetch into a login error. The SBError keeps its type and message and is
 * tagged with the FIDO_TOKEN auth type before going to postLoginError.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.error.SBLoginError

/** The OTID of a FIDO login could not be had: a failed FIDO login. */
class OtidErrorAction(private val viewModel: LoadingViewModel2) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.postLoginError(SBLoginError(error.type, error.message, NetworkConstants.AuthType.FIDO_TOKEN))
    }
}
