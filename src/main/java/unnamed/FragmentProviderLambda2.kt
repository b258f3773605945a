/*
 * Returns the captured fragment itself each time it is invoked.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProviderLambda2(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
