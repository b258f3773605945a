/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, reading it
 * at each invoke rather than at construction.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProvider10(
    @JvmField val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
