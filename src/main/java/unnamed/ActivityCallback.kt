/*
 * Declares two hooks that each receive an Activity to act on.
 */
package unnamed

import android.app.Activity

internal interface ActivityCallback {

    fun dispatchActivity(activity: Activity)

    fun handleActivity(activity: Activity)
}
