/*
 * Click callback that ignores the clicked view and asks HectoRoomEventFragment to show its delete
 * dialog for the held fragment.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment

/**
 * 클릭 핸들러
 */
class HectoRoomEventClickHandler(private val fragment: HectoRoomEventFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        HectoRoomEventFragment.showDeleteDialogFor(fragment)
    }
}
