package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Provider of default factory of view models for the activity.
 */
class ActivityViewModelFactoryProvider14(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
