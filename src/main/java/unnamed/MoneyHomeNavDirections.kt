/*
 * Builds the navigation actions that lead away from the money home destination, with each call
 * returning a fresh NavDirections for a NavController to follow. Most actions take no arguments
 * and wrap a fixed action id in ActionOnlyNavDirections. The usage-history and
 * reward-benefit-history actions instead pass the caller's chosen type values through
 * ToUsageHistoryDirections and BenefitHistoryDirections.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * The marker argument is never read; the internal constructor keeps creation of instances within
 * this module.
 */
class MoneyHomeNavDirections internal constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) {
  fun actionNavigationMoneyHomeToMoneyChargeSelectFragment(): NavDirections =
    ActionOnlyNavDirections(R.id.action_navigation_money_home_to_moneyChargeSelectFragment)

  fun actionNavigationMoneyHomeToSaveWaitMoneyFragment(): NavDirections =
    ActionOnlyNavDirections(R.id.action_navigation_money_home_to_saveWaitMoneyFragment)

  fun actionNavigationMoneyHomeToNavigationMoneyManage(): NavDirections =
    ActionOnlyNavDirections(R.id.action_navigation_money_home_to_navigation_money_manage)

  fun actionNavigationMoneyHomeToMoneyUnpaidFragment(): NavDirections =
    ActionOnlyNavDirections(R.id.action_navigation_money_home_to_moneyUnpaidFragment)

  fun actionNavigationMoneyHomeToMoneyInfoDetailBottomFragment(): NavDirections =
    ActionOnlyNavDirections(R.id.action_navigation_money_home_to_moneyInfoDetailBottomFragment)

  fun actionNavigationMoneyHomeToPhoneChargeBalanceRefundFragment(): NavDirections =
    ActionOnlyNavDirections(R.id.action_navigation_money_home_to_phoneChargeBalanceRefundFragment)

  fun actionNavigationMoneyHomeToUsageHistory(
    mainTransType: NetworkConstants.UsageHistoryMainTransType,
    subTransType: NetworkConstants.UsageHistorySubTransType,
  ): NavDirections = ToUsageHistoryDirections(mainTransType, subTransType)

  fun actionNavigationMoneyHomeToRewardBenefitHistory(
    historyType: NetworkConstants.RewardBenefitHistoryType,
  ): NavDirections = BenefitHistoryDirections(historyType)

  fun actionNavigationMoneyHomeToNavigationMoneyWithdraw(): NavDirections =
    ActionOnlyNavDirections(R.id.action_navigation_money_home_to_navigation_money_withdraw)

  /**
   * Uses R.id.navigation_money_home directly rather than an action_ id, so navigation goes by that
   * id itself.
   */
  fun toMoneyHome(): NavDirections = ActionOnlyNavDirections(R.id.navigation_money_home)

  fun actionNavigationMoneyHomeToMoneyChargeSelectDialogFragment(): NavDirections =
    ActionOnlyNavDirections(R.id.action_navigation_money_home_to_moneyChargeSelectDialogFragment)
}
