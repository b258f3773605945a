/*
 * Click handler for the referral registration screen: it submits the entered referral code, or
 * refreshes the view model when none is entered.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.referral.FriendReferralRegFragment

class FriendReferralClickAction(private val fragment: FriendReferralRegFragment) : (View) -> Unit {
    override fun invoke(view: View) = onClick(view)
    fun onClick(view: View) {
        // Focus leaves the code input before either branch runs.
        fragment.binding.layoutInoutFRCode.clearFocus()
        // An empty code selects the refresh branch.
        if (fragment.getReferralCode().isNotEmpty()) {
            fragment.requestReferral(fragment.getReferralCode())
        } else {
            fragment.viewModel.refresh()
        }
    }
}
