/*
 * Gives the deal countdown the home screen's view lifecycle owner and, on expiry, makes the home
 * reload.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

/** The home's gift-mall deal as [ExpireCountDownTimer] ends it: the deal's time is up, the home is asked again. */
class DealStatusHandler(private val fragment: HomeFragment) {

    /**
     * Fragment.viewLifecycleOwner throws IllegalStateException while the fragment has no view, so
     * call this only between onCreateView and onDestroyView.
     */
    fun getOwner(): LifecycleOwner = fragment.viewLifecycleOwner

    fun onExpired() = fragment.refreshHome()
}
