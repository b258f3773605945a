/*
 * Click handler that hands every click on its view to the fragment's handleClick.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

internal class CardHomeClickListener5(
    private val fragment: CardHomeFragment,
    ) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.handleClick()
    }
}
