/*
 * A click callback that forwards each tap to DynamicLinkTestFragment.openShortLink for the held
 * fragment.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.widget.DynamicLinkTestFragment

class DynamicLinkTestClickLambda(private val fragment: DynamicLinkTestFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        onClick(it)
    }
    fun onClick(it: View) {
        DynamicLinkTestFragment.openShortLink(fragment)
    }

}
