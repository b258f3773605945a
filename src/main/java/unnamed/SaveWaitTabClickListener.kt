/*
 * Click listener that, whatever view was clicked, asks the fragment to open the main activity's
 * money tab.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.ui.money.SaveWaitMoneyFragment

class SaveWaitTabClickListener(private val fragment: SaveWaitMoneyFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        onTabClick(view)
    }

    private fun onTabClick(view: View) {
        fragment.openTab(MainActivity.Tab.MONEY)
    }
}
