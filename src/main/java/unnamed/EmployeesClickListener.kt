/*
 * Click listener for an employees bottom sheet. It ignores which view was clicked and hands the
 * click to the fragment's static employees click handler.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.EmployeesBottomSheetFragment

class EmployeesClickListener(val fragment: EmployeesBottomSheetFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        onViewClick(view)
    }

    fun onViewClick(view: View) {
        EmployeesBottomSheetFragment.handleEmployeesClick(
            fragment
        )
    }
}
