/*
 * Click handler that sends a back press through the activity's OnBackPressedDispatcher, so
 * registered callbacks get it first.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

class BackPressClickLambda(
    private val activity: CardManageActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
