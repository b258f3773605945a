/*
 * Click handler for the withdrawal certification confirm button that picks a presenter call
 * according to the button's tag.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment

class WithdrawCertClickListener(private val fragment: WithdrawCertFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        // The tag is compared with each string by equality, and a tag that matches no branch makes
        // the click do nothing.
        when (fragment.binding.btConfirm.tag) {
            "" -> {
                // The code sent is the two entry fields joined in order; for example, "123" and
                // "456" give "123456".
                val authNo =
                    fragment.binding.tvAuthNoFirst.text.toString() + fragment.binding.tvAuthNoSecond.text.toString()
                fragment.presenter.authNoConfirm(authNo)
            }

            "PASS_REQ" -> {
                fragment.presenter.passRequest()
            }

            "" -> {
                fragment.presenter.confirmAuth()
            }

            "" -> {
                fragment.presenter.resend()
            }
        }
    }
}
