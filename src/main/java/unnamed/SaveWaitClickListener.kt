/*
 * Click handler that calls submit on the wait-money saving fragment, whichever view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.SaveWaitMoneyFragment

class SaveWaitClickListener(private val fragment: SaveWaitMoneyFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        onSaveWaitClick(view)
    }

    fun onSaveWaitClick(view: View) {
        fragment.submit()
    }
}
