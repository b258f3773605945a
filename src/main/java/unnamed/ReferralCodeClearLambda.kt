/*
 * On click, empties the referral code input in the fragment's binding; the clicked view itself is
 * not used.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.referral.FriendReferralRegFragment

class ReferralCodeClearLambda(private val fragment: FriendReferralRegFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        clearCode(view)
    }

    fun clearCode(view: View) {
        fragment.binding.etCode.text.clear()
    }
}
