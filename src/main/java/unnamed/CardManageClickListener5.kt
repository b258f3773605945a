/*
 * Forwards every view click to CardManageActivity.handleCardAction, passing the activity together
 * with a new CardManageActivityAction and a new CloseCardCallback, both built over that same
 * activity.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

class CardManageClickListener5(
    private val activity: CardManageActivity
) : (View) -> Unit {
    override fun invoke(p0: View) {
        onClick(p0)
    }

    fun onClick(view: View) {
        CardManageActivity.handleCardAction(
            activity,
            CardManageActivityAction(activity),
            CloseCardCallback(activity)
        )
    }
}
