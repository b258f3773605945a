package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

/** Passes a received Bundle on to HomeFragment. */
class HomeBundleHandler(private val fragment: HomeFragment) : Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        HomeFragment.handleHomeBundle(fragment, bundle)
    }
}
