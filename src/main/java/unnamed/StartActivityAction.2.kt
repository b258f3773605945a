/*
 * Starts the given activity class from the supplied activity and attaches extras when they are
 * present.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Activity 심플 실행 callback.
 **/
class StartActivityAction(
    private val activityClass: Class<*>,
    private val extras: Bundle?
) : Function1<FragmentActivity, Unit> {
    override fun invoke(activity: FragmentActivity) {
        val intent = Intent(activity, activityClass)
        // Together these flags reuse an existing instance of the target in the task and finish the
        // activities above it, instead of stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (extras != null) intent.putExtras(extras)
        activity.startActivity(intent)
    }
}
