/*
 * Returns the host activity's ViewModelStore when invoked, so view models are scoped to the
 * activity rather than the fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider8(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return requireActivity()
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    private val requireActivity = { fragment.requireActivity().viewModelStore }
}
