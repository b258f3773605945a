/*
 * A deferred callback that applies a marketing setting by passing the captured fragment, value and
 * checked strings to MarketingSettingFragment.updateMarketingSetting.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

class MarketingSettingUpdateAction(
    private val fragment: MarketingSettingFragment,
    private val value: String,
    private val checked: String
) : () -> Unit {
    override fun invoke() {
        apply()
    }

    fun apply() {
        MarketingSettingFragment.updateMarketingSetting(fragment, value, checked)
    }
}
