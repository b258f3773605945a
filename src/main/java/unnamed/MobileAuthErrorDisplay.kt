/*
 * Turns a mobile authentication response's result code and message into an error through the
 * fragment's view model mapper, then shows that error on the activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AuthMobileReq
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

/**
 * Shows the error of a mobile authentication response on the given activity.
 */
class MobileAuthErrorDisplay(
    private val req: AuthMobileReq,
    private val fragment: InputMobileAuthInfoFragment
) : (FragmentActivity) -> Unit {
    /**
     * The activity must be a BaseActivity; otherwise the cast throws ClassCastException.
     */
    override fun invoke(
        activity: FragmentActivity
    ) {
        // ErrorType first maps the result code to an error code, and the mapper combines that with
        // the response message.
        val resultCode = req.resCd
        val type = fragment.authViewModel.errorMapper.toError(
            ErrorType.getErrorCode(resultCode), req.resMsg
        )

        (activity as BaseActivity).showError(SBError(type.type, type.message))
    }
}
