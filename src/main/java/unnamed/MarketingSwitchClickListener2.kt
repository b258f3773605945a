/*
 * Handles clicks on the all-marketing switch, choosing between asking for consent and hiding the
 * confirmation.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

class MarketingSwitchClickListener2(private val fragment: MarketingSettingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // The switch state is read at click time, after it has toggled, so checked means the user
        // just turned it on.
        if (fragment.binding.scAll.isChecked) {
            fragment.confirmMarketing(MarketingPermissionLambda(fragment))
        } else {
            fragment.hideMarketingConfirm()
        }
    }
}
