/*
 * Click handler that calls the home fragment's navigateHome without using the clicked view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeClickLambda(private val fragment: HomeFragment) : Function1<View, Unit> {
    fun onHomeClicked(view: View) {
        fragment.navigateHome()
    }

    override fun invoke(view: View) {
        onHomeClicked(view)
    }
}
