/*
 * Hands each SBError it receives to the UsageViewModel's handleError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

private class ErrorForwarder8(
  private val owner: UsageViewModel
) : (SBError) -> Unit {

  override fun invoke(e: SBError) {
    owner.handleError(e)
  }
}
