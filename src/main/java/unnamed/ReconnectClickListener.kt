/*
 * Click handler for the room event screen's reconnect layout: it asks the fragment to reconnect,
 * then hides that layout.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.CheckCardBenefitListResponse
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment

/** 재연결 클릭 리스너. */
class ReconnectClickListener(
    private val fragment: HectoRoomEventFragment
) : (View) -> Unit {
    override fun invoke(p1: View) {
        HectoRoomEventFragment.reconnect(fragment)
        // Runs after reconnect is requested; if the binding is null it throws
        // UninitializedPropertyAccessException instead of hiding the layout.
        UiUtils.setGone(
            HectoRoomEventFragment.bindingOf(fragment)?.layoutReconnect
                ?: throw UninitializedPropertyAccessException(CheckCardBenefitListResponse.decodeXorString(""))
        )
    }
}
