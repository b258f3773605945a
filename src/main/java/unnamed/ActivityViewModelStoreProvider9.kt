/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels are scoped to that activity.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider9(private val activity: ComponentActivity) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
