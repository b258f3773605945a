/*
 * Click handler that passes the bound account info to the owner's account info listener.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.HectoAccountInfo

class AccountInfoClickListener(
    private val owner: AccountOwner,
    private val accountInfo: HectoAccountInfo
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Does nothing while the owner has no listener set.
        owner.accountInfoListener?.onAccountInfoClick(accountInfo)
    }
}
