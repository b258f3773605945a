/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models obtained through it
 * are shared at activity scope.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStoreProvider2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // is invoked.
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
