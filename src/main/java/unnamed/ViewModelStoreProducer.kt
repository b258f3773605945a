/*
 * Supplies the host activity's ViewModelStore, so ViewModels are shared at activity scope; throws
 * if the fragment has no activity.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer (
    private val fragment: Fragment
): Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
