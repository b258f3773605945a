/*
 * Click handler bound to one HomeUserInfo that passes it, with its HomeFragment, to
 * HomeFragment.handleInfoClick; the clicked view is ignored.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeInfoClick(
    private val fragment: HomeFragment,
    private val info: HomeUserInfo
) : (View) -> Unit {
    override fun invoke(it: View) {
        HomeFragment.handleInfoClick(fragment, info)
    }
}
