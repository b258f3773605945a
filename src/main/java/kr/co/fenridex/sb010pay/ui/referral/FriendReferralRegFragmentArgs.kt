/*
 * Holds the referral event id and writes it to a navigation Bundle under "arg_event_id".
 */
package kr.co.fenridex.sb010pay.ui.referral

import android.os.Bundle
import androidx.navigation.NavArgs

/** The friend-referral screen's argument: the referral event it belongs to ("" for none). */
data class FriendReferralRegFragmentArgs(val argEventId: String) : NavArgs {
    fun toBundle() = Bundle().apply { putString("arg_event_id", argEventId) }
}
