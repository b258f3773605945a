/*
 * Lazily supplies CreationExtras for view model creation, preferring the supplied producer over
 * the activity's defaults.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider4(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The fallback applies only when extrasProducer itself is null, since the producer returns
        // a non-null value.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
