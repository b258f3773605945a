/*
 * Builds an Intent to the target class from the given activity and writes it into the shared
 * reference, which the caller reads after invoking.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import kotlin.jvm.internal.Ref

class ActivityStarter(
    private val intentRef: Ref.ObjectRef<Intent>,
    private val targetClass: Class<*>,
    private val extras: Bundle?,
) : Function1<FragmentActivity, Unit> {
    override fun invoke(context: FragmentActivity) {
        intentRef.element = Intent(context, targetClass).apply {
            // Clear-top with single-top reuses an existing instance of the target in the back
            // stack instead of stacking a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            extras?.let { putExtras(it) }
        }
    }
}
