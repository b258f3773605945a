package unnamed

import kr.co.fenridex.sb010pay.ui.sign.SignUpPasswordFragment

// 회원가입 비밀번호 입력 화면 - 프래그먼트 동작을 호출하는 람다.
class SignUpPasswordAction(private val fragment: SignUpPasswordFragment) : () -> Unit {
    @Override
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        SignUpPasswordFragment.handleAction(fragment);
    }
}
