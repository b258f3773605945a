/*
 * Click listener that ignores which view was clicked and always calls the fragment's
 * handleClick().
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

// onClick 위임
class CardHomeClickAction(
    private val fragment: CardHomeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }
    fun onClick(view: View) {
        fragment.handleClick()
    }
}
