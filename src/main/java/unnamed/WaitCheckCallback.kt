/*
 * Result callback for MainWaitCheckActivity: on failure it logs a decoded string and opens
 * MainActivity with the current intent's extras and data; on success it logs another decoded
 * string and finishes the activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CodeTelecomResponse
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.ui.main.MainWaitCheckActivity
import timber.log.Timber

class WaitCheckCallback(private val activity: MainWaitCheckActivity) : ResultCallback2 {
        override fun onFailure() {
            // If getIntentOf returns null, both extras and data are passed as null; the cast to
            // BaseActivity throws if the activity is not one.
            Timber.d(CodeTelecomResponse.decode(""))
            (activity as BaseActivity).start(
                MainActivity::class.java,
                MainWaitCheckActivity.getIntentOf(activity)?.extras,
                MainWaitCheckActivity.getIntentOf(activity)?.data
            )
        }

        override fun onSuccess() {
            Timber.d(AppIronIOException.decryptString(""))
            activity.finish()
        }
    }
