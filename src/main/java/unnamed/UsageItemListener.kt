/*
 * Acts as the usage list's row-click callback and asks the fragment's usage view model to load the
 * clicked transaction's detail.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.UsageInfo
import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment

/** 사용내역 한 줄을 누르면 그 거래의 상세를 조회한다 */
class UsageItemListener(private val fragment: UsageHistoryFragment) : (UsageInfo) -> Unit {
    override fun invoke(usageInfo: UsageInfo) = fragment.getUsageViewModel().getTransDetailInfo(usageInfo)
}
