/*
 * Click handler that ignores the clicked view and calls the fragment's onClickJoinGroup.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.JoinHectoRoomBottomSheetFragment

class JoinHectoRoomClickListener2 (
    private val fragment: JoinHectoRoomBottomSheetFragment
) : (View) -> Unit {
    override fun invoke(view: View) = fragment.onClickJoinGroup()
}
