/*
 * Handles activity callbacks for the app: one callback restarts the malware scan service, and the
 * other records the activity as the app's current activity.
 */
package unnamed

import android.app.Activity
import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

internal class AppLifecycleListener(private val app: Sb010PayApp) : ActivityCallback {

    override fun handleActivity(activity: Activity) {
        // Intro screens are skipped, and the restart happens only when the manager lookup returns
        // non-null.
        if (activity !is IntroActivity) {
            Sb010PayApp.getMalwareScanManager(app)?.let {
                it.restartService(false)
            }
        }
    }

    override fun dispatchActivity(activity: Activity) {
        Sb010PayApp.setCurrentActivity(app, activity)
    }
}
