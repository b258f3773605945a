/*
 * Wraps a ComponentActivity as a zero-argument function that returns its default
 * ViewModelProvider.Factory, read at each call.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Activity의 기본 ViewModel Factory를 제공하는 람다
 */
class ActivityDefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
