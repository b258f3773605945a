/*
 * Click callback for the bank registration screen: it always moves focus to focusView, and it
 * opens the bank list only when the bound view is the fragment's bank selector layout.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.account.BankAccountRegFragment

internal class BankAccountSelectBankClickListener(
    val focusView: View,
    val selectBankView: View,
    val fragment: BankAccountRegFragment,
) : Function1<View, Unit> {
    fun onClick(v: View) {
        focusView.requestFocus()

        if (selectBankView == fragment.binding.layoutSelectBank) {
            fragment.showBankList(fragment.viewModel.bankCodes.value?.peekContent()?.bankList)
        }
    }

    override fun invoke(v: View) = onClick(v)
}
