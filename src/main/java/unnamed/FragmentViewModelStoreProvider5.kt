/*
 * Supplies the host activity's ViewModelStore, so the fragment's ViewModels live at activity
 * scope; this throws if the fragment is detached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider5(val fragment: Fragment)
: Function0<ViewModelStore> {    
    override fun invoke() : ViewModelStore =
        with (fragment.requireActivity()) {
            viewModelStore
        }    
}
