/*
 * Returns the host activity's ViewModelStore, so ViewModels fetched through it are shared across
 * that activity's fragments.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Fragment의 Activity ViewModelStore 반환
 *
 */
internal class FragmentViewModelStoreProvider15(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
