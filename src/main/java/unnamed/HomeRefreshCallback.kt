/*
 * Callback that calls refreshHome on the given HomeFragment when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.HomeFragment

internal class HomeRefreshCallback(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.refreshHome()
    }
}
