/*
 * Click handler that ignores the view and calls CardManageActivity.launchCardManage with the
 * activity and with open and close actions built on it.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

class CardManageClickListener3(
    private val activity: CardManageActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        CardManageActivity.launchCardManage(
            activity,
            CardManageOpenAction(activity),
            CardManageCloseAction(activity)
        )
    }
}
