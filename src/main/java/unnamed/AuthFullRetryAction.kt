/*
 * Turns AuthFullFragment.retry into a no-argument function value that can be passed as a callback.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.pay.AuthFullFragment

class AuthFullRetryAction(
  private val fragment: AuthFullFragment
) : () -> Unit {
  override fun invoke() {
    fragment.retry()
  }
}
