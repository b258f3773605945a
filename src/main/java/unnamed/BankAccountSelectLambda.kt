/*
 * A function object that the account-select sheet calls with the tapped account.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.ui.popup.BankAccountSelectBottomFragment

/** 계좌 선택 창에서 고른 계좌를 충전할 계좌로 정하고 창을 닫는다 (화면들이 함께 쓰는 [AccountViewModel]) */
class BankAccountSelectLambda(private val fragment: BankAccountSelectBottomFragment) : (BankAccountListInfo) -> Unit {
    override fun invoke(account: BankAccountListInfo) {
        // The model is scoped to the sheet's activity, so the choice outlives the dismissed sheet;
        // it is stored first, and only then does the sheet close.
        val accountViewModel: AccountViewModel by fragment.activityViewModels()
        accountViewModel.selectAccount(account)
        fragment.dismiss()
    }
}
