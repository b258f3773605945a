/*
 * Function object that forwards each SBError to the view model's postOverallError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class HandleErrorLambda2(private val viewModel: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        viewModel.postOverallError(e)
    }
}
