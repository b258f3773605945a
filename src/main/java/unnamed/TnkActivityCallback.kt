/*
 * ActionCallback whose onAction reloads the page in the held TnkActivity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.TnkActivity

class TnkActivityCallback(
    private val activity: TnkActivity
) : ActionCallback {
    override fun onAction() {
        activity.reloadPage()
    }
}
