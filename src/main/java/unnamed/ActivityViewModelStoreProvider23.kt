/*
 * Hands back the wrapped activity's ViewModelStore each time it is invoked, as a no-argument
 * function.
 */
package unnamed

import androidx.activity.ComponentActivity

class ActivityViewModelStoreProvider23(private val activity: ComponentActivity) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
