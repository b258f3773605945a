/*
 * Handles a click on the settings fragment by navigating with the action from the settings
 * directions companion through the fragment's nav controller.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.more.SettingFragment

class SettingNavigationClickListener3 (
    private val fragment: SettingFragment
): Function1<View, Unit> {
    override fun invoke(p1: View) =
        fragment.findNavController().navigate(SettingFragmentDirections.companion.action())
}
