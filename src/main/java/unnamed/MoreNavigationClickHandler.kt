/*
 * Click handler that navigates the activity's nav_host_fragment controller along actionToMore from
 * MoreFragmentDirections.
 */
package unnamed

import android.view.View

import androidx.navigation.findNavController

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.more.MoreActivity

class MoreNavigationClickHandler(private val activity: MoreActivity) : (View) -> Unit {
    override fun invoke(view: View) =
        activity.findNavController(R.id.nav_host_fragment).navigate(MoreFragmentDirections.actionToMore())
}
