/*
 * Observes the LiveData that UiUtils returns for the parent fragment, bound to this fragment's
 * view lifecycle, and feeds each value to AccountListLoadedHandler.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

class ObserveBalanceCoroutine(private val fragment: AutoAccountChargeBalanceFragment) {
    suspend fun invoke() {
        val parentFragment = fragment.parentFragment
        // If there is no parent fragment or no data is returned, nothing is observed.
        if (parentFragment != null) {
            val data = UiUtils.consumeSavedStateLiveData<BankAccountListInfo>(parentFragment)
            if (data != null) {
                data.observe(fragment.viewLifecycleOwner, AccountListLoadedHandler(fragment))
            }
        }
    }
}
