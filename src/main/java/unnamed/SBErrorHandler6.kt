/*
 * Function value that hands each SBError, together with host, to the account view model's static
 * transfer-error poster.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class SBErrorHandler6(
    private val host: AccountViewModel,
) : Function1<SBError, Unit> {
    fun onError(error: SBError) = AccountViewModel.invokePostTransferError(host, error)

    override fun invoke(error: SBError) = onError(error)
}
