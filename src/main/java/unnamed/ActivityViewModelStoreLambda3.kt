/*
 * Returns the given activity's ViewModelStore each time it is invoked, serving as a store
 * supplier.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda3(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  override fun invoke() = activity.viewModelStore
}
