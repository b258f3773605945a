/*
 * Click listener that navigates away from the marketing settings fragment using
 * MarketingSettingDirections.actionMarketingSetting.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

class MarketingSettingClick(private val f: MarketingSettingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // findNavController throws when the fragment has no NavController.
        f.findNavController().navigate(MarketingSettingDirections.actionMarketingSetting())
    }


}
