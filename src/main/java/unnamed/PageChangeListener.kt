package unnamed

import androidx.viewpager2.widget.ViewPager2
import kr.co.fenridex.sb010pay.ui.main.ImagePopupDialogFragment

/** Shows the selected page number (1-based) in the current-page text. */
class PageChangeListener(private val fragment: ImagePopupDialogFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.getBinding().tvCurrentPage.text = (position + 1).toString()
    }
}
