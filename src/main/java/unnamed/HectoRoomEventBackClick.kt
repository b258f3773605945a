/*
 * Back click handler that ignores the View and pops the current destination from the fragment's
 * navigation back stack.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment

class HectoRoomEventBackClick(
    private val fragment: HectoRoomEventFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().popBackStack()
    }
}
