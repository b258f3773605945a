/*
 * Supplies the host activity's ViewModelStore as a no-argument function, for sharing view models
 * across fragments.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Lambda implementation of activity's viewModelStore provider
 */
class ActivityViewModelStoreGetter(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
