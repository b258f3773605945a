/*
 * Callable action that, when invoked, switches the settings screen's benefit alarm switch on
 * through a private extension.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.SettingFragment

internal class SettingBenefitAlarmAction(private val fragment: SettingFragment) : () -> Unit {
    override fun invoke() {
        fragment.applyBenefitAlarm()
    }

    private fun SettingFragment.applyBenefitAlarm() {
        binding.scBenefitAlarm.isChecked = true
    }
}
