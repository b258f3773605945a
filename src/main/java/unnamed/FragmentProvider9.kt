/*
 * Supplier that always returns the same Fragment it was built with.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider9(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
