/*
 * Action that, when invoked, makes the withdraw certificate fragment submit its certificate.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment

class WithdrawCertSubmitAction(
    private val fragment: WithdrawCertFragment
) : () -> Unit {
    override fun invoke() {
        this.fragment.submitCertificate()
    }
}
