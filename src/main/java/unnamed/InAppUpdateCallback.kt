/*
 * Receives Play Core update information and starts a flexible in-app update when one is available
 * and allowed. It also resumes an update already in progress. In any other state it does nothing.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class InAppUpdateCallback(private val activity: BaseActivity) : Function1<AppUpdateInfo, Unit> {

    fun checkAndStartUpdate(info: AppUpdateInfo) {
        // Both parts must hold, an available update and a permitted flexible type; otherwise only
        // the in-progress check below applies.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(
                AppUpdateType.FLEXIBLE
            )
        ) {
            activity.appUpdateManager.startUpdateFlowForResult(
                info,
                AppUpdateType.FLEXIBLE,
                activity,
                -1
            )
        } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            activity.appUpdateManager.startUpdateFlowForResult(
                info,
                AppUpdateType.FLEXIBLE,
                activity,
                -1
            )
        }
    }

    override fun invoke(p1: AppUpdateInfo) = checkAndStartUpdate(p1)
}
