/*
 * Wraps a ComponentActivity as a zero-argument function returning its ViewModelStore, read anew on
 * every call.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Activity의 ViewModelStore를 제공하는 람다
 */
class ActivityViewModelStoreProvider13(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
