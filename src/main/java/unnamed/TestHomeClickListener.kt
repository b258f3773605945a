/*
 * Click handler that ignores the clicked view and has the fragment's nav controller navigate to
 * the dynamic link test destination supplied by AppCompanionHolder.companion.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.widget.TestHomeFragment

/**
 * [TestHomeFragment] 내에 네비게이션 버튼 클릭 처리
 */
class TestHomeClickListener(
    val fragment: TestHomeFragment
) : (View) -> Unit {
    override fun invoke(button: View) {
        onNavigateClick(button)
    }

    fun onNavigateClick(button: View) {
        fragment.findNavController().navigate(AppCompanionHolder.companion.toDynamicLinkTest())
    }
}
