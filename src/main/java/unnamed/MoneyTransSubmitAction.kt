/*
 * Submits a transfer through the fragment's view model. The target account and amount are captured
 * at construction, and the fragment's current amount is read only when the action runs.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyTransFragment

/**
 * MoneyTransFragment 의 viewModel 로 이체 요청 전달.
 **/
class MoneyTransSubmitAction(
    private val fragment: MoneyTransFragment,
    private val toAccountId: String,
    private val transferMoney: Int
) : Function0<Unit> {
    override fun invoke() {
        val viewModel: MoneyTransViewModel =
            MoneyTransFragment.getViewModel(fragment)
        viewModel.submit(toAccountId, transferMoney, MoneyTransFragment.getAmount(fragment))
    }
}
