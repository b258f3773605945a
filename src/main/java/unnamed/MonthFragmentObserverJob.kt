package unnamed

import kr.co.fenridex.sb010pay.data.model.MoneyUnpaidListResponse
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment
import timber.log.Timber

class MonthFragmentObserverJob(private val fragment: AutoAccountChargeMonthFragment) {
    suspend fun run() {
        Timber.d(MoneyUnpaidListResponse.decodeXorString(""))

        fragment.parentFragment?.let { parent ->
            UiUtils.consumeSavedStateLiveData<String>(parent)
                ?.observe(fragment.viewLifecycleOwner, AutoAccountBankSelectedHandler(fragment))
        }
    }
}
