/*
 * Receives an authentication result value together with the authentication type that produced it.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment

internal interface AuthCallback {
    fun onAuthResult(authType: WithdrawCertFragment.AuthType, value: String)
}
