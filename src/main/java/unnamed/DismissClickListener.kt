/*
 * Click listener that closes the employees bottom sheet, whichever view was clicked.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.money.EmployeesBottomSheetFragment

// 클릭 시 바텀시트를 닫는 리스너
class DismissClickListener(
    private val fragment: EmployeesBottomSheetFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.dismiss()
    }
}
