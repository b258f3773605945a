/*
 * Supplies CreationExtras for a ViewModel. It uses the producer's result when a producer is given
 * and returns non-null, and otherwise falls back to the activity's default extras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider6(@JvmField val extrasProducer: Function0<CreationExtras?>?, @JvmField val activity: ComponentActivity) : Function0<CreationExtras> {
    
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
