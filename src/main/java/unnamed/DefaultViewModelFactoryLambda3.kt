/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, for building
 * view models.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda3(
  private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
  override fun invoke() = activity.defaultViewModelProviderFactory
}
