/*
 * Turns a mobile auth request's result code and message into an error through the fragment's view
 * model error mapper, and shows it on the given activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AuthMobileReq
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

/**
 * 휴대폰 인증 응답 코드를 오류로 변환해 액티비티에 표시.
 */
class MobileAuthErrorHandler(
    val request: AuthMobileReq,
    val fragment: MobileAuthFragment
) : (FragmentActivity) -> Unit {
    override fun invoke(p1: FragmentActivity) {
        showAuthError(p1)
    }

    fun showAuthError(activity: FragmentActivity) {
        // The raw code becomes an ErrorType first, so the mapper receives a type together with the
        // server message.
        val errorType: ErrorType = ErrorType.getErrorCode(request.resCd)
        val result = fragment.viewModel.errorMapper.map(errorType, request.resMsg)
        (activity as BaseActivity).showError(SBError(result.type, result.message))
    }
}
