package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo

/**
 * 머니 충전 화면의 네비게이션 처리 wrapper 클래스.
 **/
object MoneyChargeNavDirections {

    /**
     * 계좌리스트로 이동
     */
    fun toBankAccountList(bankAccountList: Array<BankAccountListInfo>): NavDirections {
        return MoneyAccountChargeFragmentDirections.toAccountSelect(bankAccountList)
    }

    /**
     * 전화 번호 충전으로 이동
     */
    fun toPhoneCharge(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_navigation_money_charge_to_phoneChargeFragment)
    }

    /**
     * 자동 계좌 충전으로 이동
     */
    fun toAutoMoneyAccountCharge(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_navigation_money_charge_to_autoMoneyAccountChargeFragment)
    }
}
