/*
 * Adapts a function reference for account events. It casts the untyped receiver to
 * EmployeesBottomSheetFragment, which throws if the receiver is another type, and forwards each
 * event to handleEmployeesAccounts.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.HectoAccountInfoList
import kr.co.fenridex.sb010pay.ui.money.EmployeesBottomSheetFragment

class EmployeesAccountFunctionRef(private val receiver: Any) : (Event2<HectoAccountInfoList>) -> Unit {
    override fun invoke(event: Event2<HectoAccountInfoList>) { showEmployeesAccounts(event) }

    fun showEmployeesAccounts(data: Event2<HectoAccountInfoList>) {
        (receiver as EmployeesBottomSheetFragment).handleEmployeesAccounts(data)
    }
}
