/*
 * Returns the host activity's ViewModelStore, so view models are shared at activity scope; throws
 * if detached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the host activity's [ViewModelStore]. */
class FragmentViewModelStoreLambda5(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
