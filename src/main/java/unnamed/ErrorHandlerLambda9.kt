/*
 * Passes every SBError it receives straight to the MoneyChargeViewModel's postOverallError.
 */
package unnamed

class ErrorHandlerLambda9(val owner: MoneyChargeViewModel) : (kr.co.fenridex.sb010pay.data.error.SBError) -> Unit {
    override fun invoke(e: kr.co.fenridex.sb010pay.data.error.SBError) { onError(e) }
    fun onError(e: kr.co.fenridex.sb010pay.data.error.SBError) { owner.postOverallError(e) }
}
