/*
 * Advances the onboarding view pager by one page with smooth scrolling; the clicked view is
 * unused.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.OnboardingFragment

class OnboardingNextClickListener(private val fragment: OnboardingFragment) : (View) -> Unit {
    override fun invoke(itView: View) {
        fragment.binding.run {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
    }
}
