/*
 * Maps a click on any view to the fragment's capturePhoto; the clicked view itself is ignored.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.IdCardScanFragment

class IdCardScanClickListener(private val fragment: IdCardScanFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        onScanClick(view)
    }

    fun onScanClick(view: View) {
        fragment.capturePhoto()
    }
}
