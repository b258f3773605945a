/*
 * Click handler on the home screen that opens the money screen at its START entry point. It then
 * writes a log entry and logs an analytics event.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.CheckCardInfoResponse
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity

internal class HomeMoneyClickAction(
    private val homeFragment: HomeFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Navigation is requested before the logging calls, so both the log entry and the event
        // are recorded on every click.
        homeFragment.openMoney(MoneyActivity.MoneyStartFragment.START)
        Logger.decodeString("")
        Analytics.instance.logEvent(CheckCardInfoResponse.k(""))
    }

}
