/*
 * Click callback that ignores the clicked view and delegates to the home fragment's click
 * handling.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

/**
 * 클릭 이벤트를 처리하는 클래스
 */
class HomeFragmentClickAction(
    private val fragment: HomeFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.handleClick()
    }
}
