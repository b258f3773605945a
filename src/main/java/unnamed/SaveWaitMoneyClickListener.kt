package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.SaveWaitMoneyFragment

/**
 * A view click handler that ignores which view was clicked and always calls submit on the captured
 * fragment.
 */
class SaveWaitMoneyClickListener(
    private val fragment: SaveWaitMoneyFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        fragment.submit()
    }
}
