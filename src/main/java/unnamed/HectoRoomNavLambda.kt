/*
 * Click handler on the Hecto room list that sends the fragment's NavController to the email
 * registration sheet direction.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.HectoRoomListFragment

class HectoRoomNavLambda(
    private val fragment: HectoRoomListFragment
) : (View) -> Unit {
    override fun invoke(p1: View) {
        navigateToRoomList(p1)
    }

    /**
     * The clicked view is ignored, and findNavController throws if the fragment has no
     * NavController.
     */
    fun navigateToRoomList(it: View) {
        fragment.findNavController().navigate(SharedHelpers.defaultHelper.toEmailRegSheet())
    }
}
