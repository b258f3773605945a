/*
 * Routes the back button's click through the activity's OnBackPressedDispatcher, so registered
 * back callbacks run before the default back handling.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.benefit.BenefitNativeMissionActivity

class MissionBackClickListener(
    private val activity: BenefitNativeMissionActivity
) : (View) -> Unit {
    override fun invoke(view: View) = onBackClicked(view)

    private fun onBackClicked(view: View) = with(activity) {
        onBackPressedDispatcher.onBackPressed()
    }
}
