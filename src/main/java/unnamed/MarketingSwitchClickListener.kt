/*
 * Handles clicks on the push marketing switch, reading its state after the click has toggled it.
 * When checked, the fragment asks for confirmation and receives a toggle handler to act on the
 * answer. When unchecked, the push alarm setting is updated at once.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

class MarketingSwitchClickListener(
    private val fragment: MarketingSettingFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        onSwitchClicked(view)
    }

    private fun onSwitchClicked(view: View) {
        val bind = fragment.binding
        if (bind.scPush.isChecked) {
            with(fragment) {
                confirmPushSetting(MarketingPushToggleHandler(fragment))
            }
        } else {
            with(fragment) {
                // On this branch the switch is unchecked, so the value sent is false.
                updateMarketingAlarm(
                    NetworkConstants.MarketingAlarmType.PUSH_ALARM,
                    binding.scPush.isChecked
                )
            }
        }
    }
}
