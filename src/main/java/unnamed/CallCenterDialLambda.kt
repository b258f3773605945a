/*
 * A click handler that reads the call-center number from string resources and passes it with the
 * fragment to MoneyManageFragment.dialNumber. The clicked view is ignored.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.MoneyManageFragment

class CallCenterDialLambda(val fragment: MoneyManageFragment) : (View) -> Unit {

    fun onCallCenterClick(view: View) {
        val callNumber = fragment.getString(R.string.moneyCallCenterCallNo)
        MoneyManageFragment.dialNumber(fragment, callNumber)
    }

    override fun invoke(p1: View) {
        onCallCenterClick(p1)
    }
}
