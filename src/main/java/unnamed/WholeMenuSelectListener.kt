/*
 * Turns the selection of a whole-menu item into navigation by passing that item's landingData to
 * the fragment's openLanding.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.ui.main.WholeMenuFragment

class WholeMenuSelectListener(private val fragment: WholeMenuFragment) : (WholeMenu) -> Unit {
    override fun invoke(menu: WholeMenu) {
        onMenuSelected(menu)
    }

    fun onMenuSelected(menu: WholeMenu) {
        fragment.openLanding(menu.landingData)
    }
}
