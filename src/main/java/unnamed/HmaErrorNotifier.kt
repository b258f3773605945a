package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * Forwards an SBError to the chargeViewModel.
 */
class HmaErrorNotifier(private val chargeViewModel: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(sberror: SBError) {
        chargeViewModel.postOverallErrorDirectly(sberror)
    }
}
