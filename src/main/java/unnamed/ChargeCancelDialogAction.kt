/*
 * Asks the user to confirm a charge cancellation. It builds a DialogData with the cancel title and
 * message, plus confirm and cancel button labels. The usage history fragment then shows this
 * dialog with UsagePointDetailLambda and TransDetailSheetAction as its two callbacks. Both
 * callbacks are bound to the transaction info and the detail sheet fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.TransDetailInfo
import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import kr.co.fenridex.sb010pay.ui.popup.TransDetailBottomFragment

class ChargeCancelDialogAction(
    private val fragment: UsageHistoryFragment,
    private val info: TransDetailInfo,
    private val detailFragment: TransDetailBottomFragment
) : () -> Unit {
    override fun invoke() {
        val data = DialogData(
            fragment.getString(kr.co.fenridex.sb010pay.R.string.title_charge_cancel),
            fragment.getString(kr.co.fenridex.sb010pay.R.string.msg_charge_cancel),
            positiveText = fragment.getString(kr.co.fenridex.sb010pay.R.string.confirm),
            negativeText = fragment.getString(kr.co.fenridex.sb010pay.R.string.cancel)
        )
        fragment.showDialog(
            data,
            UsagePointDetailLambda(fragment, info),
            TransDetailSheetAction(detailFragment, fragment)
        )
    }
}
