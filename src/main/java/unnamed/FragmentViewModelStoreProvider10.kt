/*
 * Returns the host activity's ViewModelStore, so view models are scoped to the activity; it throws
 * if the fragment is detached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class `FragmentViewModelStoreProvider10`(
    val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
