/*
 * Click listener that ignores which view was clicked and opens the card menu of the
 * CardHomeFragment it holds.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

class CardHomeClickHandler2(private val fragment: CardHomeFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        onClick(v)
    }

    private fun onClick(v: View) {
        CardHomeFragment.showCardMenu(fragment)
    }
}
