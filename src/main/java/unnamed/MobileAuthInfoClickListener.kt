package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

// 휴대폰 인증 정보 입력 화면의 클릭 처리예요. 눌린 뷰는 쓰지 않고 프래그먼트 쪽 처리만 불러요.
class MobileAuthInfoClickListener(
    private val fragment: InputMobileAuthInfoFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(@Suppress("UNUSED_PARAMETER") view: View) {
        InputMobileAuthInfoFragment.clearAllFocusFor(fragment)
    }
}
