/*
 * Navigation action from the coupon collect selection screen to the coupon scan screen, carrying
 * one Long value in its bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftimallTermsAgreeYn
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChk

data class CouponCollectToScanDirections(val lastDate: Long) : NavDirections {
    override val actionId: Int = R.id.action_couponCollectSelectFragment_to_couponScanFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // The key comes from a helper call, so the receiving screen must read the value under
            // that same key.
            putLong(WTAGiftimallTermsAgreeYn.k(""), lastDate)
        }

    /**
     * The value and a closing parenthesis are appended to a helper-supplied prefix.
     */
    override fun toString(): String = RequestAuthMobileChk.k("") + lastDate + ")"
}
