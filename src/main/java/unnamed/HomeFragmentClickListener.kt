/*
 * A click callback that ignores the clicked View and passes its HomeFragment to
 * HomeFragment.handleClick.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeFragmentClickListener(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }

    private val onClick: (View) -> Unit = { HomeFragment.handleClick(fragment) }
}
