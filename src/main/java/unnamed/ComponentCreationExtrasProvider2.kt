/*
 * Returns the producer's extras when the producer exists and yields non-null; otherwise falls back
 * to the activity's default ViewModel creation extras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ComponentCreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
    ) : Function0<CreationExtras> {

    override operator fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
