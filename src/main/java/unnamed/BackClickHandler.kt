/*
 * Click handler that sends a view click through the activity's back-press dispatcher.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity

class BackClickHandler(private val activity: ComponentActivity) : Function1<View, Unit> {
    override fun invoke(v: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
