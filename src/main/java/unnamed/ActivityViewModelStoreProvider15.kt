/*
 * Gives a fragment its host activity's ViewModelStore, so ViewModels looked up through it are
 * shared at activity scope.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Fragment → Activity 범위 ViewModel 검색 */
class ActivityViewModelStoreProvider15(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
