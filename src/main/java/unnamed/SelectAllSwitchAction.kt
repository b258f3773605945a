/*
 * Action that checks a given switch and, when that switch is the screen's select-all switch, also
 * checks every marketing switch.
 */
package unnamed

import androidx.appcompat.widget.SwitchCompat
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

class SelectAllSwitchAction(
    private val switchView: SwitchCompat,
    private val fragment: MarketingSettingFragment
) : () -> Unit {
    override fun invoke() {
        switchView.setChecked(true)

        // Only the binding's scAll switch cascades; any other switch just checks itself.
        if (switchView == MarketingSettingFragment.getBinding(fragment).scAll) {
            for (marketingSwitch in MarketingSettingFragment.getMarketingSwitches(fragment)) {
                marketingSwitch.setChecked(true)
            }
        }
    }
}
