/*
 * Supplies the host activity's factory at call time, not at construction time.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Host activity's defaultViewModelProviderFactory
class ActivityViewModelFactory3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
