/*
 * Click handler that ignores the clicked view and asks the card home fragment to navigate to the
 * RETTO_MAIN destination.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

class `CardHomeRettoClickListener`(
    val fragment: CardHomeFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.navigateTo(RettoActivity.DestType.RETTO_MAIN)
    }
}
