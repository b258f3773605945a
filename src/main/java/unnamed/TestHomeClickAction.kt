/*
 * Click handler that ignores the clicked view and navigates from the test home fragment.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.widget.TestHomeFragment

/**
 * TestHomeFragment 의 클릭 액션 핸들러.
 **/
class TestHomeClickAction(private val fragment: TestHomeFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        // The directions come from AppCompanionHolder.companion.toCouponCollectTest().
        fragment.findNavController().navigate(AppCompanionHolder.companion.toCouponCollectTest())
    }
}
