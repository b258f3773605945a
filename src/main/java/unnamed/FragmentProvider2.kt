/*
 * Provider that hands back the same Fragment it was built with, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider2(
    val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
