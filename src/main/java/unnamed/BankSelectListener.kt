/*
 * Implementers write only onBankSelected; the default select forwards to it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankInfo

/** Told which bank the user picked in the bank sheet. */
interface BankSelectListener {
    fun onBankSelected(bank: BankInfo)

    fun select(bank: BankInfo) = onBankSelected(bank)
}
