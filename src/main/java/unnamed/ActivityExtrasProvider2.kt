/*
 * Supplies CreationExtras for an activity-scoped ViewModel: the producer's extras when it exists
 * and returns non-null, otherwise the activity's default creation extras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { creationExtras ->
            return creationExtras
        } ?: return activity.defaultViewModelCreationExtras
    }
}
