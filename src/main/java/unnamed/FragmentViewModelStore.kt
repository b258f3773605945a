/*
 * Lets view models obtained through this store be scoped to the hosting activity instead of the
 * fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Returns the hosting activity's ViewModelStore.
class FragmentViewModelStore(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
