/*
 * Click handler that ignores the clicked view and calls the fragment's openInfo.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class IdCardInfoClickLambda(private val fragment: IdCardInfoFragment) : (View) -> Unit {
        override fun invoke(view: View) {
            fragment.openInfo()
        }
    }
