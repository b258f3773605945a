/*
 * Callback run when a bank account is picked; it logs the selection and hands that account to the
 * fragment's useAccount.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsReq
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment
import timber.log.Timber

class AutoAccountBankSelectedHandler(private val fragment: AutoAccountChargeMonthFragment) : (BankAccountListInfo) -> Unit {
    override fun invoke(info: BankAccountListInfo) {
        Timber.d(RequestAuthArsReq.decodeXorString("") + info + ']')
        fragment.useAccount(info)
    }
}
