/*
 * Returns the caller's extras producer result when a producer is given, otherwise the activity's
 * default ViewModel creation extras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasLambda(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
