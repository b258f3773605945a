/*
 * Click handler that leaves the ID card scan screen through the fragment's exitScreen.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.aml.IdCardScanFragment

class IdCardScanClickListener2(private val fragment: IdCardScanFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.exitScreen()
    }
}
