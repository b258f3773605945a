package unnamed

import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment

/** Creates the usage history adapter for the fragment. */
class UsageAdapterProvider(private val fragment: UsageHistoryFragment) : kotlin.Function0<UsageHistoryAdapter> {
    override fun invoke(): UsageHistoryAdapter =
        UsageHistoryAdapter(fragment.requireContext(), UsageItemListener(fragment))
}
