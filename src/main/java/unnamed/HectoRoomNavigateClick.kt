/*
 * Click handler that navigates from the fragment using actionToMoneyCharge, taken from
 * FragmentCompanionHolder.navDirections; the clicked view is not used.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.HectoRoomPluralFragment

class HectoRoomNavigateClick(@JvmField val fragment: HectoRoomPluralFragment) : Function1<View, Unit> {
    
    private fun onClick(view: View)
    {
        fragment.findNavController().navigate(FragmentCompanionHolder.navDirections.actionToMoneyCharge())
    }
    override fun invoke(p1: View) {
        onClick(p1)
    }
}
