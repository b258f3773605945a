/*
 * Returns the host activity's ViewModelStore, so ViewModels are shared at activity scope; throws
 * when the fragment is detached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider3(private val fragment: Fragment) : Function0<ViewModelStore> {
        override operator fun invoke() = fragment.requireActivity().viewModelStore
}
