/*
 * Gives the hosting activity's default ViewModelProvider.Factory at call time; invoking it before
 * the fragment attaches makes requireActivity throw.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default ViewModelProvider.Factory.
 */
private class FragmentViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
