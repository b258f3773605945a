/*
 * Supplies CreationExtras for view model creation, using the given producer's result when a
 * producer exists and otherwise the activity's default extras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
