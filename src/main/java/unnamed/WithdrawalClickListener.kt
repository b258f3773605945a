/*
 * When clicked, opens the withdrawal path in the host activity's web view.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.more.MoreActivity
import kr.co.fenridex.sb010pay.ui.more.UserWithdrawalFragment

class WithdrawalClickListener(val fragment: UserWithdrawalFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        onWithdrawClick(view)
    }

    fun onWithdrawClick(view: View) {
        // Cast to MoreActivity, so hosting the fragment in any other activity throws
        // ClassCastException.
        val context = fragment.requireActivity()
        (context as MoreActivity).startWebView("/olopay/v1/tot/user/withdraw", null)
    }
}
