/*
 * Forwards each SBError event it receives to the sign activity's handleError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.sign.SignActivity

class SignErrorHandler(private val signActivity: SignActivity) : (Event<SBError>) -> Unit {

  override fun invoke(event: Event<SBError>) {
    signActivity.handleError(event)
  }
}
