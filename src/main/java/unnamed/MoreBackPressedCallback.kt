/*
 * Handles back presses in MoreActivity by popping its navigation stack and finishing the activity
 * once nothing is left to pop. A null navController throws.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import kr.co.fenridex.sb010pay.ui.more.MoreActivity

class MoreBackPressedCallback(val activity: MoreActivity) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val navController = activity.navController
            ?: throw UninitializedPropertyAccessException(StringDecoder.decode(""))
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }
}
