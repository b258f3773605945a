/*
 * Builds a new MainTypeAdapter on each call, wiring type selection back to the usage history
 * fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment

private class UsageHistoryViewModelProvider(
    private val fragment: UsageHistoryFragment,
) : () -> MainTypeAdapter {

    override fun invoke(): MainTypeAdapter = MainTypeAdapter(UsageTypeSelectedHandler(fragment))
}
