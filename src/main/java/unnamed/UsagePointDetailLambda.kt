/*
 * Callback that asks the usage-history fragment's transaction view model to load point details for
 * the captured info's point id.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.TransDetailInfo
import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment

class UsagePointDetailLambda(val fragment: UsageHistoryFragment, val info: TransDetailInfo) : () -> Unit {
    override fun invoke() {
        UsageHistoryFragment.peekTransViewModel(fragment).loadPointDetail(info.pointId)
    }
}
