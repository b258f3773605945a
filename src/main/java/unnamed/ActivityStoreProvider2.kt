/*
 * Supplies the given activity's ViewModelStore on each call, as a lazy store source for view-model
 * lookups.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
