/*
 * Handles a click on card management by opening the money screen with a start-fragment marker in
 * the launch bundle, then logging an analytics event.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity

class CardManageMoneyClickListener (
    private val activity: CardManageActivity
): Function1<View, Unit> {
    override fun invoke(p1: View) {
        activity.launchActivity(
            MoneyActivity::class.java, Bundle().apply {
                // The money screen reads this key to pick its starting fragment, so the key text
                // must match on both sides.
                this.putParcelable("bundle_money_start_fragment", MoneyActivity.MoneyStartFragment.FROM_CARD_MANAGE)
            }
        )
        Analytics.instance.logEvent(Analytics.CustomEvent.CARD_MANAGE_MONEY)
    }
}
