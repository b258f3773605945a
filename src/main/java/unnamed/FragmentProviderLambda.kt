/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
