package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// region Provider for getting activity-scoped ViewModels
class ActivityViewModelStoreProvider29(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
// endregion
