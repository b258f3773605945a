package unnamed

import androidx.navigation.fragment.findNavController

class HectoRoomEventNavigator(private val fragment: kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        fragment.findNavController().navigate(HectoRoomEventDirections.actionNext(fragment.eventInfo))
    }
}
