/*
 * Function value that always returns the fragment it was built with.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider7(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
