/*
 * Click handler that navigates from the HectoRoomEventFragment to the my-room destination, passing
 * the fragment's roomId and the room status read from that same fragment.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragmentDirections

class HectoRoomEventNavigator(private val fragment: kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        fragment.findNavController().navigate(HectoRoomEventFragmentDirections.toMyRoomFragment(fragment.roomId, HectoRoomEventFragment.getRoomStatus2(fragment)))
    }
}
