/*
 * Lazily supplies view model creation extras: it uses the caller's producer when one is given and
 * otherwise falls back to the activity's defaults.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider3(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The producer returns a non-null value, so the activity defaults apply only when no
        // producer was passed.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
