package unnamed

import androidx.activity.OnBackPressedCallback

import kr.co.fenridex.sb010pay.ui.base.BaseFragment

/**
 * BaseFragment 의 뒤로 가기 처리를 호출하는 콜백.
 */
class BaseFragmentBackPressedCallback(private val fragment: BaseFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = fragment.exitScreen()
}
