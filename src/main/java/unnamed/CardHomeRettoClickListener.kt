package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

class `CardHomeRettoClickListener`(
    val fragment: CardHomeFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        CardHomeFragment.navigateRetto(fragment, RettoActivity.DestType.RETTO_MAIN)
    }
}
