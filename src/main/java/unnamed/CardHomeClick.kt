/*
 * Click listener that ignores the clicked view and opens card home on the fragment.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

class CardHomeClick(val fragment: CardHomeFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.openCardHome()
    }
}
