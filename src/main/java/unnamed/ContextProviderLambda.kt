/*
 * Each call builds a new PrizeInfoBinder2 from the fragment's context, and requireContext throws
 * if the fragment is detached.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

class ContextProviderLambda(val fragment: MoneyHomeFragment) : () -> PrizeInfoBinder2 {
    override fun invoke(): PrizeInfoBinder2 {
        return PrizeInfoBinder2(fragment.requireContext())
    }
}
