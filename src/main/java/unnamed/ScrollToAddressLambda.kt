/*
 * Ignores the View it receives and scrolls the fragment's scroll view so that the second address
 * field comes into view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.MyInfoModifyFragment

class ScrollToAddressLambda(val fragment: MyInfoModifyFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        with(fragment) {
            with(binding) {
                // 주소 입력 필드로 스크롤
                scrollView.scrollToView(etAddress2)
            }
        }
    }
}
