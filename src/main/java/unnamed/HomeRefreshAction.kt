/*
 * Callback that asks the home fragment's controller to refresh the balance each time it is
 * invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeRefreshAction(
    val fragment: HomeFragment
) : Lambda<Unit>(0), () -> Unit {

    fun refreshBalance() {
        HomeFragment.obtainController(fragment).refreshBalance()
    }

    override fun invoke() {
        refreshBalance()
    }
}
