/*
 * No-argument callback that asks the gifty mall fragment to reload each time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment

class GiftyMallRefreshAction(private val fragment: GiftyMallFragment) : () -> Unit {
    override fun invoke() = refreshMall()
    fun refreshMall() {
        fragment.reload()
    }
}
