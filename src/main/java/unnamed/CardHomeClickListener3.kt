/*
 * Click handler that forwards every click to the fragment's handleClick, whichever view was
 * clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

/**
 * 클릭 리스너
 */
class CardHomeClickListener3(private val fragment: CardHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.handleClick()
    }
}
