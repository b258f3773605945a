/*
 * Click handler for the transaction-detail bottom sheet. It branches on whether a default bank is
 * registered in the fragment's transaction data.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.MkRecvResponse
import kr.co.fenridex.sb010pay.ui.popup.TransDetailBottomFragment

class TransDetailClickListener(private val fragment: TransDetailBottomFragment) : (View) -> Unit {

    fun onClick(view: View) {
        // Null detail data throws UninitializedPropertyAccessException instead of the click being
        // ignored.
        val data = TransDetailBottomFragment.getTransDetailInfo(fragment)
            ?: throw UninitializedPropertyAccessException(MkRecvResponse.decodeString(""))

        if (data.isDefBankReg) {
            TransDetailBottomFragment.onDefBankRegistered(fragment)
        } else {
            TransDetailBottomFragment.onDefBankNotRegistered(fragment)
        }
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
