/*
 * Calls WholeMenuFragment's static refresh on the captured fragment each time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.WholeMenuFragment

internal class WholeMenuRefreshLambda(
    private val fragment: WholeMenuFragment
) : Function0<Unit> {
    override fun invoke() {
        WholeMenuFragment.refreshMenu(fragment)
    }
}
