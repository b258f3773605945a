/*
 * Click handler that forwards any view click to the activity's back-press dispatcher.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.money.EltetecActivity

class BackPressHandler(private val activity: EltetecActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.onBackPressedDispatcher.onBackPressed()
}
