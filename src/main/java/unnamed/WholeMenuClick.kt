/*
 * Click handler that passes its WholeMenu to the adapter's listener, doing nothing when no
 * listener is set.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.WholeMenu

class WholeMenuClick(
    private val listener: WholeMenuAdapter,
    private val menu: WholeMenu
) : (View) -> Unit {
    override fun invoke(it: View) {
        listener.listener?.invoke(menu)
    }
}
