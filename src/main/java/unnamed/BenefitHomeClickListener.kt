/*
 * Forwards each click to the fragment's benefit handler, ignoring which view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitHomeClickListener(val fragment: BenefitHomeFragment) :
    Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.onBenefitClick()
    }
}
