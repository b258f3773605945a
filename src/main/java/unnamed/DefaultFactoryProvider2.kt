/*
 * Returns the hosting activity's default ViewModel factory; requireActivity throws if the fragment
 * is not attached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider2(private val fragment: Fragment) :
        Function0<ViewModelProvider.Factory> {
        override operator fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
