package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountInfo
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

import timber.log.Timber

/**
 * 휴대폰 인증 정보 입력 화면에서 이름 입력을 처리하는 핸들러
 *
 * 이름 유효 여부를 판단하여 ViewModel 상태를 업데이트하고 상태를 갱신한다.
 */
class MobileAuthInputHandler(
    private val fragment: InputMobileAuthInfoFragment
) : (String) -> Unit {

    override fun invoke(inputText: String) {
        onAuthCodeEntered(inputText)
    }

    /**
     * 이름 입력 이벤트를 처리하는 메서드
     *
     * 이름 형식이 유효하면 뷰모델에 저장하고 입력 필드를 유효 상태로 표시
     * 유효하지 않으면 빈 값을 저장
     */
    fun onAuthCodeEntered(inputText: String) {
        Timber.d("${BankAccountInfo.decodeString("")}${inputText}]")
        // inputText(사용자가 입력한 이름)의 유효성 검사
        if (InputMobileAuthInfoFragment.getAuthViewModelFor(fragment).isValidName(inputText)) {
            // ViewModel에 이름 저장
            InputMobileAuthInfoFragment.getAuthViewModelFor(fragment).setName(inputText)
            // UI에 유효한 입력임을 표시
            InputMobileAuthInfoFragment.getBindingFor(fragment).inputName.setValid()
        } else {
            // 이름이 유효하지 않을 경우 빈 값 저장
            InputMobileAuthInfoFragment.getAuthViewModelFor(fragment).setName("")
        }
        InputMobileAuthInfoFragment.getAuthViewModelFor(fragment).refreshButtonState()
    }
}
