/*
 * Runs onCardManageAction on the captured activity whenever invoked, with no arguments.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

internal class CardManageActivityAction(
    private val receiver: CardManageActivity
) : Function0<Unit> {
    override fun invoke() {
        receiver.onCardManageAction()
    }
}
