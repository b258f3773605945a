/*
 * Click handler for CardManageActivity that ignores the clicked view and calls
 * DimensionUtil.openLanding with a fixed argument.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

class CardManageClickListener(private val activity: CardManageActivity) : (View) -> Unit {
    fun onClick(view: View) {
        DimensionUtil.openLanding(activity, "")
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
