/*
 * Click handler that starts the fragment's settingLauncher with its settingIntent; the clicked
 * view itself is not used.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

class MarketingSettingLaunchClickListener(
    val fragment: MarketingSettingFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }
    
    fun onClick(it: View) {
        fragment.settingLauncher.launch(fragment.settingIntent)
    }
}
