/*
 * Builds NavDirections for the two navigations out of the Retto fragment. One is an argument-free
 * action to the alarm bottom sheet. The other goes to the reward screen and carries an invite code
 * and a dormancy flag. The private constructor means callers reach these only through the
 * companion.
 */
package kr.co.fenridex.sb010pay.ui.retto

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent

public class RettoFragmentDirections private constructor() {
    private data class ActionRettoFragmentToRettoRewardFragment(
        public val rettoInviteCd: String,
        public val isDormancyUser: Boolean,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_rettoFragment_to_rettoRewardFragment

        /**
         * The bundle is rebuilt on each read from the current property values, and the flag is
         * stored under the key from UpdateEvent.decodeString.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("rettoInviteCd", this.rettoInviteCd)
                result.putBoolean(UpdateEvent.decodeString(""), this.isDormancyUser)
                return result
            }
    }

    public companion object {
        public fun actionToBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rettoFragment_to_rettoAlarmOnBottomSheetFragment)

        public fun actionToReward(rettoInviteCd: String, isDormancyUser: Boolean): NavDirections =
            ActionRettoFragmentToRettoRewardFragment(rettoInviteCd, isDormancyUser)
    }
}
