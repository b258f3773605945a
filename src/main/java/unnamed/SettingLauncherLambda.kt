/*
 * Click handler in settings that launches the fragment's result launcher with an intent built by
 * SettingFragment.buildIntent. The clicked view is unused.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.SettingFragment

class SettingLauncherLambda(
    private val fragment: SettingFragment
) : (View) -> Unit {
    override fun invoke(p1: View) {
        onLaunchClicked(p1)
    }

    fun onLaunchClicked(it: View) {
        fragment.getLauncher().launch(SettingFragment.buildIntent(fragment))
    }
}
