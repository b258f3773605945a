/*
 * Callback that sets an empty fragment result under the withdraw navigation key, then navigates
 * back from the MoneyWithdrawFragment.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kr.co.fenridex.sb010pay.ui.money.MoneyWithdrawFragment

class WithdrawResultAction(
    private val fragment: MoneyWithdrawFragment
) : () -> Unit {
    override fun invoke() {
        // The result is stored before leaving, so it is already set when navigateBack runs.
        fragment.setFragmentResult(
            "REQUEST_NAVIGATE_VALUE_WITHDRAW",
            bundleOf()
        )
        fragment.navigateBack()
    }
}
