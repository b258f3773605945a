/*
 * When invoked, shows the transaction detail sheet using the history fragment's child fragment
 * manager, which ties the sheet to that fragment.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment
import kr.co.fenridex.sb010pay.ui.popup.TransDetailBottomFragment

class TransDetailSheetAction(
    private val sheet: TransDetailBottomFragment,
    private val fragment: UsageHistoryFragment
) : () -> Unit {
    override fun invoke() {
        showTransactionSheet()
    }
    /**
     * The cast exposes the sheet as a BottomSheetDialogFragment so that showSheetOnce can be
     * called.
     */
    fun showTransactionSheet() {
        (sheet as BottomSheetDialogFragment).showSheetOnce(fragment.childFragmentManager)
    }
}
