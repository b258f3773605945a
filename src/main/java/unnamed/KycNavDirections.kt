/*
 * Navigation directions leading away from the KYC user-info web view, with one function for each
 * target screen. Only the user-info route carries data.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.SignUpInfo

/**
 * Navigation actions leading away from KycUserInfoWebViewFragment.
 */
public object KycUserInfoWebViewFragmentGraphDirections {
  /**
   * Action-only directions carry no arguments, so the bank-account screen receives an empty
   * argument set.
   */
  public fun toBankAccountOccupancy(): NavDirections =
      ActionOnlyNavDirections(R.id.action_kycUserInfoWebViewFragment_to_bankAccountOccupancyFragment)

  /**
   * The given signUpInfo travels with this action to the user-info screen.
   */
  public fun toUserInfo(signUpInfo: SignUpInfo): NavDirections =
      ActionToUserInfo(signUpInfo)

  public fun toIdCardSelect(): NavDirections =
      ActionOnlyNavDirections(R.id.action_kycUserInfoWebViewFragment_to_idCardSelectFragment)
}
