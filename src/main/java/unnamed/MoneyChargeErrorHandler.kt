/*
 * Function value that routes each SBError, together with host, to the charge view model's static
 * overall-error poster.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class MoneyChargeErrorHandler(
    private val host: MoneyChargeViewModel,
) : Function1<SBError, Unit> {
    fun onError(error: SBError) = MoneyChargeViewModel.invokePostOverallError(host, error)

    override fun invoke(error: SBError) = onError(error)
}
