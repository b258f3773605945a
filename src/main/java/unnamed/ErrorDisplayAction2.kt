/*
 * Forwards each SBError it receives to the AuthViewModel as a general error, unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class ErrorDisplayAction2(private val viewModel : AuthViewModel) : (SBError) -> Unit {
   override fun invoke(e : SBError) {
      onError(e)
   }

   private fun onError(e : SBError) {
      viewModel.forwardGeneralError(e)
   }
}
