/*
 * Click handler on the settings screen that navigates to account management using the generated
 * directions action.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.more.SettingFragment

/**
 * SettingFragment - 설정 네비게이션 클릭 리스너
 */
internal class SettingNavigationClickListener(
    private val fragment: SettingFragment,
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        val directions = SettingFragmentDirections.actionSettingFragmentToAccountManageFragment()
        // findNavController throws IllegalStateException if the fragment has no NavController.
        fragment.findNavController().navigate(directions)
    }
}
