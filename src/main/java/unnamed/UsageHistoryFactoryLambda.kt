/*
 * Each invocation creates a new SubTypeAdapter whose handler is bound to the usage-history
 * fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment

class UsageHistoryFactoryLambda(private val fragment: UsageHistoryFragment) : () -> SubTypeAdapter {
    override fun invoke(): SubTypeAdapter {
        return SubTypeAdapter(UsageHistorySubTypeHandler(fragment))
    }
}
