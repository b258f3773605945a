/*
 * Supplies CreationExtras for view model creation. It prefers the optional producer's result and
 * falls back to the activity's default extras when the producer is absent or returns null.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var result: CreationExtras?
        if (extrasProducer != null) {
            result = extrasProducer.invoke()
            if (result != null) {
                return result
            }
        }
        result = activity.defaultViewModelCreationExtras
        return result
    }
}
