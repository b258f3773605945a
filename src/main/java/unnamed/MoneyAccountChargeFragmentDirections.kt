/*
 * Builds the navigation targets from the account charge screen. The account picker receives the
 * bank account array as its arguments, while the phone charge and account auto-charge screens take
 * no arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.ui.popup.BankAccountSelectBottomFragmentArgs

/** 계좌로 충전 화면에서 나가는 길: 충전할 계좌 선택 창, 휴대폰 결제 충전, 계좌 자동충전 */
class MoneyAccountChargeFragmentDirections private constructor() {
    companion object {
        fun toAccountSelect(bankAccountList: Array<BankAccountListInfo>): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.action_navigation_money_charge_to_bankAccountSelectBottomFragment
            // arguments is a getter, so a new Bundle is built from the array each time navigation
            // reads it.
            override val arguments: Bundle get() = BankAccountSelectBottomFragmentArgs(bankAccountList).toBundle()
        }

        fun actionToCharge(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_money_charge_to_phoneChargeFragment)

        fun toChargeDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_money_charge_to_autoMoneyAccountChargeFragment)
    }
}
