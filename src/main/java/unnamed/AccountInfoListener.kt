/*
 * Receives account info from a callback, closes the bottom sheet that collected it, then pushes
 * the info into the transfer screen and refreshes its transfer button.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BaseGWResponseData
import kr.co.fenridex.sb010pay.data.model.HectoAccountInfo
import kr.co.fenridex.sb010pay.ui.money.EmployeesBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.money.MoneyTransFragment

import timber.log.Timber

class AccountInfoListener(
    private val bottomSheet: EmployeesBottomSheetFragment,
    private val fragment: MoneyTransFragment
) : HectoAccountInfoCallback {
    override fun onAccountInfo(info: HectoAccountInfo) {
        Timber.d(BaseGWResponseData.decode("") + info + ']')
        bottomSheet.dismiss()

        fragment.applyAccountInfo(info)
        // Evaluated after applyAccountInfo so the button reflects the newly applied account.
        fragment.getBinding().btTrans.isEnabled = fragment.isTransferEnabled()
    }
}
