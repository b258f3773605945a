/*
 * Navigation directions for the withdraw action. The action takes no arguments, so only its action
 * id is carried.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

/**
 * 출금 화면으로 이동하는 NavDirections 를 만든다.
 */
object SaveWaitMoneyFragmentDirections {
    fun actionToMoneyWithdraw(): NavDirections =
        ActionOnlyNavDirections(R.id.action_saveWaitMoneyFragment_to_navigation_money_withdraw)
}
