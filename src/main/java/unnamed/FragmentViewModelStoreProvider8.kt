/*
 * Supplies the host Activity's ViewModelStore, so a ViewModel obtained through it outlives this
 * Fragment alone.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Returns the Activity-scoped ViewModelStore. */
class FragmentViewModelStoreProvider8(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
