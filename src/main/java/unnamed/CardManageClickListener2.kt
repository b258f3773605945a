/*
 * Click handler whose invoke forwards to onClick, which ignores the clicked view and calls the
 * activity's static handleActionClick.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

class CardManageClickListener2(@JvmField val activity: CardManageActivity) : (View) -> Unit {

    fun onClick(view: View) {
        CardManageActivity.handleActionClick(activity)
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
