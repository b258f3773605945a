/*
 * Click handler for the test home screen: whichever view is tapped, it uses the fragment's nav
 * controller to navigate to the web view call app destination.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.widget.TestHomeFragment

class TestHomeNavigationClick(val fragment: TestHomeFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment
            .findNavController()
            .navigate(TestHomeFragmentDirections.toWebViewCallApp())
    }
}
