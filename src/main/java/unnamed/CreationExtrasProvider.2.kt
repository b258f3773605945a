/*
 * Supplies CreationExtras for view model creation. It uses the given factory if there is one,
 * otherwise the activity's default extras.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasFactory: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasFactory?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
