/*
 * Adapts a view click into the activity's back-press dispatch, so the clicked view acts like the
 * system back button.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity

class BackClickListener(private val activity: MoneyActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        onBackClicked(view)
    }

    fun onBackClicked(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
