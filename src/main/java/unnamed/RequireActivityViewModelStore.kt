/*
 * Returns the host activity's ViewModelStore for a fragment, so the view models it holds are
 * scoped to the activity. It throws if the fragment is detached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RequireActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
