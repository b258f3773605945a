/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for code that expects a
 * function producing a factory.
 */
package unnamed

import androidx.activity.ComponentActivity

class DefaultViewModelFactoryProvider6 (
    val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelProvider.Factory {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
