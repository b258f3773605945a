/*
 * Supplies NavDirections for phone charging: one carries UserPhoneInfo into
 * ChangePhoneNumberDirections, and the other is an argument-free action to the auto phone charge
 * fragment.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.UserPhoneInfo

object PhoneChargeNavigator {

    fun toPhoneChargeDirections(userPhoneInfo: UserPhoneInfo): NavDirections =
        ChangePhoneNumberDirections(userPhoneInfo)

    fun toAutoPhoneChargeDirections(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneChargeFragment_to_autoPhoneChargeFragment)
}
