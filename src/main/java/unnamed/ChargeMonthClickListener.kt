/*
 * Click handler tying one ChargeMonthData item to the bottom sheet, so that a click reports that
 * item to the sheet's listener.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.ChargeMonthData
import kr.co.fenridex.sb010pay.ui.popup.ChargeMoneyMonthSelectBottomSheetFragment

class ChargeMonthClickListener(presenter: ChargeMoneyMonthSelectBottomSheetFragment, element: ChargeMonthData) :
    Function1<View, Unit> {
    private val presenter: ChargeMoneyMonthSelectBottomSheetFragment
    private val data: ChargeMonthData

    init {
        this.presenter = presenter
        this.data = element
    }

    override fun invoke(view: View) {
        // The listener is read at click time, and when it is null the click is silently ignored.
        presenter.listener?.onChargeMonth(data)
    }
}
