/*
 * Parameterless callback that asks the card home fragment to refresh.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

class CardHomeRefreshAction(private val fragment: CardHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.refresh()
    }
}
