/*
 * Navigation from the daily check page to the Coupang ad popup, carrying one ad item.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.ui.popup.CoupangAdPopupDialogArgs

/** 출석 체크 페이지에서 쿠팡 광고 팝업으로 */
data class CoupangAdDirections(val coupangAd: CoupangAdItem) : NavDirections {
    override val actionId: Int = R.id.action_benefitDailyCheckWebFragment_to_coupangAdPopupDialog
    /**
     * A getter, so each read builds a fresh bundle from coupangAd.
     */
    override val arguments: Bundle get() = CoupangAdPopupDialogArgs(coupangAd).toBundle()
}
