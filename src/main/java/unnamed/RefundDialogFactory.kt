/*
 * Builds the RefundListController for the phone charge balance refund screen, wiring each item
 * callback to a dialog. The dialog text formats the item's balanceMoney with MoneyFormatter, and
 * the dialog is shown with a PhoneRefundAuthAction built from the fragment and that same item.
 */
package unnamed

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeBalanceRefundFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData

internal class RefundDialogFactory(
    private val fragment: PhoneChargeBalanceRefundFragment
) : Function0<RefundListController> {
    override fun invoke(): RefundListController {
        // requireContext throws when the fragment is not attached, so this factory must only run
        // while it is attached.
        return RefundListController(fragment.requireContext()) { data ->
            fragment.showDialog(
                DialogData(
                    contents = fragment.getString(
                            R.string.balanceRefundMessage,
                            MoneyFormatter.format(data.balanceMoney)
                        ),
                    positiveText = fragment.getString(R.string.doRefund),
                    negativeText = fragment.getString(R.string.no)
                ),
                PhoneRefundAuthAction(fragment, data)
            )
        }
    }
}
