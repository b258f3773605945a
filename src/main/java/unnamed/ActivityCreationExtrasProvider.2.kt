/*
 * Supplies view-model creation extras: the optional factory's result, or the activity's defaults
 * when the factory is absent or returns null.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val factoryPromise: (() -> CreationExtras?)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return factoryPromise?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
