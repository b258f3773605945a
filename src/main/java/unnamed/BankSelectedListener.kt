/*
 * Handles a bank picked in the bottom sheet by closing the sheet, preparing an empty account
 * number field, and applying the bank to the occupancy screen.
 */
package unnamed

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.ui.account.SelectBankBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

class BankSelectedListener(
    val bottomSheet: SelectBankBottomSheetFragment,
    val fragment: BankAccountOccupancyFragment
) : BankSelectListener {

    override fun onBankSelected(bank: BankInfo) {
        bottomSheet.dismiss()
        // The title and the length limit of 100 change only when no account number has been typed
        // yet.
        if (fragment.binding.inputBankAccountNumber.text.length == 0) {
            fragment.binding.tvTitle.text = fragment.getString(R.string.titleAccountNumberInput)
            fragment.binding.inputBankAccountNumber.setMaxLength(100L)
        }
        val name = bank.bankName
        val code = bank.bankCode
        // A bank whose name or code is null or empty changes nothing beyond closing the sheet.
        if (name != null && code != null && name.length > 0 && code.length > 0) {
            fragment.binding.inputBank.setText(name)
            fragment.applyBankInfo(bank)
            fragment.refreshState()
        }
    }
}
