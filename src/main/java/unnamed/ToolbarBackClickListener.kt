/*
 * Toolbar back-button click listener that sends clicks through the activity's
 * OnBackPressedDispatcher, so any registered back callbacks run.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.base.ToolbarActivity

internal class ToolbarBackClickListener(
    private val activity: ToolbarActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
