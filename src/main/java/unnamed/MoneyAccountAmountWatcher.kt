/*
 * Reacts to amount text changes on the account charge screen. It reparses the input, pushes the
 * amount to the fragment, and refreshes the description and projected balance labels.
 */
package unnamed

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

internal class MoneyAccountAmountWatcher(
    private val fragment: MoneyAccountChargeFragment,
) : (String) -> Unit {

    override fun invoke(raw: String) {
        val binding = fragment.binding
        // 금액은 전달된 문자열이 아니라 입력창의 현재 값에서 읽는다.
        val chargeAmount = binding.etMoney.text.parseDigitsPrefix(7)

        fragment.updateChargeAmount(chargeAmount)

        // A zero amount shows the current-balance description; any positive amount shows the
        // after-charge description.
        binding.tvAfterChargeMoneyDesc.text = if (chargeAmount > 0) {
            fragment.getString(R.string.desc_after_charge_money)
        } else {
            fragment.getString(R.string.desc_current_charge_money)
        }

        // Shows the balance plus the charge. For example, a balance of 10000 and an input of 5000
        // display 15000, formatted as won.
        binding.tvAfterChargeMoney.text = fragment.getString(
            R.string.money_won,
            MoneyFormatter.formatAmount(fragment.currentBankBalance + chargeAmount),
        )
    }
}
