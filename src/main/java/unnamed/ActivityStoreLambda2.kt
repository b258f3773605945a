/*
 * Lazily returns the host activity's ViewModelStore, so view models from it are scoped to the
 * activity.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Activity ViewModelStore returner 콜백 (변형 2) */
class ActivityStoreLambda2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
