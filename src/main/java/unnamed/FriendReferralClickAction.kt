package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.referral.FriendReferralRegFragment

class FriendReferralClickAction(private val fragment: FriendReferralRegFragment) : (View) -> Unit {
    override fun invoke(view: View) = onClick(view)
    fun onClick(view: View) {
        fragment.getBinding().layoutInoutFRCode.clearFocus()
        if (fragment.getReferralCode().isNotEmpty()) {
            fragment.requestReferral(fragment.getReferralCode())
        } else {
            fragment.getViewModel().refresh()
        }
    }
}
