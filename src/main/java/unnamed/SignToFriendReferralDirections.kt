/*
 * Navigation action from the sign screen to the friend referral registration screen, carrying the
 * event id.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

data class SignToFriendReferralDirections(val eventId: String) : NavDirections {
    override val actionId: Int = R.id.action_signFragment_to_friendReferralRegFragment
    /**
     * A new Bundle is built on every read, holding the event id under "arg_event_id".
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("arg_event_id", eventId)
        }
}
