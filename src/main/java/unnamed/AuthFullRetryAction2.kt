/*
 * Zero-argument callback that asks the auth fragment to retry authentication.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.pay.AuthFullFragment

class AuthFullRetryAction2(val fragment:AuthFullFragment):Function0<Unit> {
  override operator fun invoke() { onRetry() }

  fun onRetry() { fragment.retryAuth() }
}
