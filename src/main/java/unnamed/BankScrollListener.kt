/*
 * Keeps the bank sheet's footer gradient in step with the list's scroll position.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.ui.account.SelectBankBottomSheetFragment

/** The bank sheet's footer shade shows while more banks lie below. */
class BankScrollListener(private val fragment: SelectBankBottomSheetFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(1) is true while rows remain below; at the bottom it turns false and
        // the shade hides. This runs only on scroll events.
        fragment.binding.ivFooterGradation.isVisible = recyclerView.canScrollVertically(1)
    }
}
