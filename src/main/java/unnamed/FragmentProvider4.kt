/*
 * Returns the fragment it was built with, every time it is invoked.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider4(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
