/*
 * A no-argument action that only calls openCardBenefit on the activity it holds, each time it is
 * invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

/** The card rewards sheet of [CardManageActivity]. */
class CardManageOpenAction(private val activity: CardManageActivity) : () -> Unit {
    override fun invoke() {
        activity.openCardBenefit()
    }
}
