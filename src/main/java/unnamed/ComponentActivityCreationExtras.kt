/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the caller's producer and falling
 * back to the activity's defaults.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Extras-provider callback for [ComponentActivity]. */
class ComponentActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both lead to the activity's default
        // extras.
        val extras = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        return this.activity.defaultViewModelCreationExtras
    }
}
