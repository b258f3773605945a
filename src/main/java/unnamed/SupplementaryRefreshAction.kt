/*
 * No-argument callback whose invoke delegates to requestRefresh, which asks the helper returned by
 * SupplementaryFragment.getHelper to refresh.
 */
package unnamed

import kr.co.fenridex.sb010pay.SupplementaryFragment

class SupplementaryRefreshAction(@JvmField val fragment: SupplementaryFragment) : () -> Unit {

    override fun invoke() {
        requestRefresh()
    }

    fun requestRefresh() {
        SupplementaryFragment.getHelper(fragment).refresh()
    }
}
