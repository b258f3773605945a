package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.main.ImagePopupDialogFragment

/** Click listener that records the dismiss time and closes the image popup */
class ImagePopupDismissListener(val dialog: ImagePopupDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        AppPrefs.prefs.saveDismissTime(System.currentTimeMillis())
        dialog.dismissAllowingStateLoss()
    }
}
