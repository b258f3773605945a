/*
 * Supplies CreationExtras for a view model. It prefers the caller's initializer and otherwise
 * falls back to the activity's default extras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val initializer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The initializer returns a non-null value, so the fallback applies only when no
        // initializer was given.
        return initializer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
