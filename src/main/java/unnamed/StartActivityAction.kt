/*
 * Starts the target activity from a given activity, adding any extras that were supplied.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class StartActivityAction(
    private val targetClass: Class<*>,
    private val extras: Bundle?
) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        val intent = Intent(activity, targetClass).apply {
            // If an instance already exists in the task, activities above it are closed and the
            // intent goes to that instance instead of a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Extras are added only when a bundle was given.
            this@StartActivityAction.extras?.let { putExtras((it)) }
        }
        activity.startActivity(intent)
    }
}
