/*
 * Text-change callback for the email sheet that enables the confirm button only while the email
 * field's text passes the fragment's validator.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.EmailRegBottomSheetFragment

// 이메일 등록 화면 - 입력 이벤트 처리 람다.
class EmailRegInputHandler(private val fragment: EmailRegBottomSheetFragment) : (String) -> Unit {
    @Override
    override fun invoke(it: String) {
        onEmailChanged(it)
    }

    fun onEmailChanged(it: String) {
        // Runs on each call, so the button state is recomputed from the current field text every
        // time.
        EmailRegBottomSheetFragment.binding(fragment).btConfirm.setEnabled(EmailRegBottomSheetFragment.validator(fragment).isValidEmail(EmailRegBottomSheetFragment.binding(fragment).etRegEmail.getText().toString()))
    }
}
