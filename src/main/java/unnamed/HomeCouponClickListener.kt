/*
 * Adapts HomeFragment's static showCouponDetail to a View click callback; the clicked view itself
 * is ignored.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

// Click handler that delegates to HomeFragment.
internal class HomeCouponClickListener(private val fragment: HomeFragment) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        HomeFragment.showCouponDetail(fragment)
    }
}
