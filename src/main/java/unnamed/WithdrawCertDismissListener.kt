/*
 * Dismisses the WithdrawCertFragment it holds whenever invoked, whichever view is passed in.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment

class WithdrawCertDismissListener(
        private val fragment: WithdrawCertFragment,
    ) : Function1<android.view.View, Unit> {
        override fun invoke(view: android.view.View) {
            fragment.dismiss()
        }
    }
