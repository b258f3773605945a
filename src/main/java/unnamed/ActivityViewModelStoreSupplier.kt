/*
 * Returns the host activity's ViewModelStore on each call, so a fragment can share view models
 * with its activity.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// viewModelStore 공급자
internal class ActivityViewModelStoreSupplier(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Throws IllegalStateException if invoked while the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
