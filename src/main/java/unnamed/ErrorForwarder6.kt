/*
 * Acts as an error callback that hands each SBError to the view model's postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorForwarder6(private val viewModel: AccountViewModel2) : (SBError) -> Unit {

    override fun invoke(error: SBError) = forwardError(error)

    fun forwardError(e: SBError) = AccountViewModel2.postError(viewModel, e)
}
