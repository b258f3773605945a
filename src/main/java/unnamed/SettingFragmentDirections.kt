/*
 * Provides two NavDirections that carry no arguments. The marketing action is reached through the
 * shared instance, and the other through a companion function.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

/** Where the settings screen goes: the withdrawal (the account's management) and the marketing consent. */
class SettingFragmentDirections private constructor() {

    fun action(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_marketingSettingFragment)

    companion object {
        // The private constructor makes this field the only instance, and @JvmField exposes it to
        // Java as a plain static field.
        @JvmField
        val companion = SettingFragmentDirections()

        fun actionSettingFragmentToAccountManageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_userWithdrawalFragment)
    }
}
