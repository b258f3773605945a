/*
 * Swaps the onboarding buttons as pages change: the last page shows the go-to-phone-number button
 * and hides next and skip, and any other page restores them.
 */
package unnamed

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kr.co.fenridex.sb010pay.data.model.OnBoardingList
import kr.co.fenridex.sb010pay.ui.sign.OnboardingFragment

internal class OnboardingPageChangeCallback(
    private val pages: List<OnBoardingList>,
    private val fragment: OnboardingFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val lastIndex = pages.size - 1
        val binding = fragment.binding
        // For an empty list lastIndex is -1, so no position matches and the other branch runs;
        // with three pages only position 2 matches.
        if (position == lastIndex) {
            UiUtils.setGone(binding.layoutBtnNext)
            UiUtils.setVisible(binding.layoutBtnGoToPhoneNumber)
            // the first page is selected inside the pager's first layout, which drops this request: lay out again after it
            binding.layoutBtnGoToPhoneNumber.post(binding.layoutBtnGoToPhoneNumber::requestLayout)
            // INVISIBLE rather than GONE keeps the skip view's space, so the surrounding layout
            // does not shift.
            binding.tvSkip.visibility = View.INVISIBLE
        } else {
            UiUtils.setVisible(binding.layoutBtnNext)
            UiUtils.setGone(binding.layoutBtnGoToPhoneNumber)
            binding.tvSkip.visibility = View.VISIBLE
        }
    }
}
