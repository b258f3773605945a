package unnamed

import kr.co.fenridex.sb010pay.ui.account.BankAccountRegFragment
import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment

// Passes the auth result code to the fragment's view model.
class BankAccountAuthCallback(
    private val fragment: BankAccountRegFragment,
) : AuthCallback {
    override fun onAuthResult(authType: WithdrawCertFragment.AuthType, resultCode: String) {
        BankAccountRegFragment.getViewModel(fragment).setAuthCode(resultCode)
    }
}
