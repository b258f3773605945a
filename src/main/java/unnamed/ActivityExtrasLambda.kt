/*
 * Supplies view model creation extras: the caller's producer result when a producer is given,
 * otherwise the activity's default creation extras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasLambda(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
