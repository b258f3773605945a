/*
 * Returns the ViewModelStore of the fragment's host activity, looked up on each invoke;
 * requireActivity throws if the fragment is detached at that moment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda5(fragment: Fragment) :
    Function0<ViewModelStore> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
