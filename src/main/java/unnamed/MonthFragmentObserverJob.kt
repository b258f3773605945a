/*
 * Writes a debug log, then, when the fragment has a parent, observes a bank account selection
 * delivered through the parent's saved state and hands it to a selection handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.data.model.MoneyUnpaidListResponse
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment
import timber.log.Timber

class MonthFragmentObserverJob(private val fragment: AutoAccountChargeMonthFragment) {
    suspend fun run() {
        Timber.d(MoneyUnpaidListResponse.decode(""))

        // Nothing is observed without a parent fragment or saved-state data. Observation is bound
        // to the view lifecycle, so it stops when the view is destroyed.
        fragment.parentFragment?.let { parent ->
            UiUtils.consumeSavedStateLiveData<BankAccountListInfo>(parent)
                ?.observe(fragment.viewLifecycleOwner, AutoAccountBankSelectedHandler(fragment))
        }
    }
}
