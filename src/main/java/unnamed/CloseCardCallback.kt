/*
 * Makes the card management screen refresh when run, for callers that take a plain callback.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

/** The card's state of [CardManageActivity] read again. */
class CloseCardCallback(private val activity: CardManageActivity) : () -> Unit {
    override fun invoke() {
        activity.refresh()
    }
}
