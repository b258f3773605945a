/*
 * Click handler for one account row: whichever view is clicked, it passes its bound account info
 * to the controller's onAccountSelected callback.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo

/**
 * 계좌 항목 클릭 시 선택된 계좌 전달
 */
class BankAccountClickListener(
    private val viewModel: AccountSelectController,
    private val accountInfo: BankAccountListInfo
) : (View) -> Unit {
    override fun invoke(view: View) {
        viewModel.onAccountSelected.invoke(accountInfo)
    }
}
