/*
 * Navigation callback for the money activity that goes to a destination id with optional
 * arguments.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity

class MoneyNavigationAction(private val activity: MoneyActivity) : (Int, Bundle?) -> Unit {
    override fun invoke(resId: Int, args: Bundle?) = navigate(resId, args)
    fun navigate(resId: Int, args: Bundle?) {
        // A resId of 0 is skipped and nothing happens.
        if (resId != 0) {
            activity.navController.navigate(resId, args)
        }
    }
}
