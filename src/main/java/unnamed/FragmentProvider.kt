/*
 * Zero-argument supplier that always returns the fragment it was constructed with.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
