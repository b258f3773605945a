/*
 * On a click, asks the fragment's view model to load details for the fragment's room ID; the
 * clicked view itself is not used.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.HectoRoomPluralFragment

class HectoRoomClickHandler(private val fragment: HectoRoomPluralFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        HectoRoomPluralFragment.viewModelOf(fragment).requestRoomDetail(HectoRoomPluralFragment.roomIdOf(fragment))
    }
}
