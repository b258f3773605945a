/*
 * Supplies the activity's ViewModelStore, reading it each time the provider is invoked instead of
 * at construction.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** [ComponentActivity]의 [ViewModelStore]를 제공 합니다. */
internal class ActivityViewModelStoreProvider7(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
