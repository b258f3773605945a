/*
 * Supplies the owning activity's ViewModelStore on demand, resolved at each call.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Lambda for Fragment.requireActivity().viewModelStore
 */
class ActivityViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
