/*
 * Click handler bound to one charge amount-and-fee entry, which it passes to the bottom sheet's
 * callback.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyAndFeeData
import kr.co.fenridex.sb010pay.ui.popup.ChargeMoneySelectBottomSheetFragment

class ChargeMoneyClickListener(
    val owner: ChargeMoneySelectBottomSheetFragment,
    val data: ChargeMoneyAndFeeData,
) : Function1<View, Unit> {

    override operator fun invoke(_view: View) {
        // When the sheet has no callback set, the click does nothing.
        owner.callback?.onChargeMoneyAndFee(data)
    }
}
