/*
 * Returns the fragment's host activity ViewModelStore; requireActivity throws if the fragment is
 * detached.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class ActivityViewModelStoreProvider21(
    private val fragment: Fragment
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
