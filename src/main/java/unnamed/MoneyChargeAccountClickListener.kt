package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyChargeSelectFragment

/**
 * MoneyChargeSelectFragment 계좌 항목 클릭 핸들러.
 * 등록된 계좌가 있으면 계좌 충전으로, 없으면 계좌 등록 화면으로 이동한 뒤 고른 충전 방법을 기록.
 */
class MoneyChargeAccountClickListener(
    val fragment: MoneyChargeSelectFragment
) : (View) -> Unit {
    override fun invoke(p1: View) {
        onAccountClick(p1)
    }

    fun onAccountClick(view: View) {
        if (!fragment.viewModel.hasBankAccount()) {
            fragment.moveToActivity(BankAccountRegActivity::class.java)
        } else {
            fragment.findNavController().navigate(MoneyChargeSelectDirections.toMoneyCharge())
        }
        fragment.applyTitle(fragment.getString(kr.co.fenridex.sb010pay.R.string.title_bank_account))
    }
}
