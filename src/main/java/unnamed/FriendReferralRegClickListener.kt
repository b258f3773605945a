/*
 * A click callback that ignores the clicked View and calls FriendReferralRegFragment.handleClick
 * with the fragment it was built with.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.referral.FriendReferralRegFragment

class FriendReferralRegClickListener(private val fragment: FriendReferralRegFragment) : (View) -> Unit {
    override fun invoke(view: View) = onClick(view)

    private var onClick: (View) -> Unit = {
        FriendReferralRegFragment.handleClick(fragment)
    }
}
