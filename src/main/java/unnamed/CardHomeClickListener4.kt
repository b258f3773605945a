/*
 * Forwards every click to the card home fragment's handleClick; the clicked view is ignored.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

class CardHomeClickListener4 (
    private val fragment: CardHomeFragment
): Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.handleClick()
    }
}
