/*
 * Click handler that retitles the fragment for bank selection, then reopens its bank list from the
 * view model's current bank info.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

/** Resets the title and shows the bank list in BankAccountOccupancyFragment. */
class BankAccountOccupancyClickListener2(private val fragment: BankAccountOccupancyFragment) : (View) -> Unit {

    fun onClick(it: View) {
        BankAccountOccupancyFragment.getBindingFor(fragment).tvTitle.text = fragment.getString(R.string.titleBankSelect)
        val bankInfo = BankAccountOccupancyFragment.getViewModelFor(fragment).getBankInfoLiveData().value
        // If the LiveData holds no value yet, the safe calls pass null to showBankList instead of
        // throwing.
        val contentIfNotHandled = bankInfo?.peekContent()
        BankAccountOccupancyFragment.showBankList(fragment, contentIfNotHandled?.bankList)
    }

    override fun invoke(v: View) = onClick(v)
}
