/*
 * Hands out the host activity's default ViewModel factory; requireActivity throws if the fragment
 * is not attached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider2(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
        override operator fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
