/*
 * Click handler that copies the user's invite code to the clipboard, passing a copy message
 * string, and then logs an invite-code-copy analytics event.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

/**
 * HomeFragment 초대코드 복사 클릭 핸들러.
 * 클립보드에 초대코드 복사 후 분석 이벤트 전송.
 */
class InviteCodeCopyListener(
    val fragment: HomeFragment,
    val userInfo: HomeUserInfo
) : (View) -> Unit {
    override fun invoke(p1: View) {
        onCopyClick(p1)
    }

    fun onCopyClick(view: View) {
        UiUtils.copyToClipboard(
            fragment.requireContext(),
            fragment.getString(R.string.msg_code_copy),
            userInfo.inviteCode
        )
        // The event is logged on every click, after the copy call returns.
        Analytics.logEvent(Analytics.CustomEvent.INVITE_CODE_COPY)
    }
}
