/*
 * Returns the default ViewModel factory of the fragment's host activity, read fresh on each
 * invocation.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProvider9(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
