/*
 * Callback that asks the fragment's view model to load the room event list for the room ID read
 * from the fragment on each call.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment

class HectoRoomEventRefresher(private val fragment: HectoRoomEventFragment) : () -> Unit {
    override fun invoke() {
        notifyEvent()
    }

    private fun notifyEvent() {
        HectoRoomEventFragment.viewModelOf(fragment).getRoomEventList(HectoRoomEventFragment.getRoomId2(fragment))
    }
}
