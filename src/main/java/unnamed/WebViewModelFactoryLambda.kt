/*
 * Returns the host activity's default view model factory, and requireActivity throws if the
 * fragment is not attached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class WebViewModelFactoryLambda(
   private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
   override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
