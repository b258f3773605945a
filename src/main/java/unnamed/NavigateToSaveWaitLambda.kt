/*
 * Click handler that navigates from the save-wait money screen to the money withdraw destination
 * using the generated directions; the clicked view is unused.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.SaveWaitMoneyFragment

class NavigateToSaveWaitLambda(private val fragment: SaveWaitMoneyFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        onSaveWaitClicked(p1)
    }
    fun onSaveWaitClicked(v: View): Unit {
        fragment.findNavController().navigate(SaveWaitMoneyFragmentDirections.actionToMoneyWithdraw())
    }
}
