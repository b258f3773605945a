/*
 * Click handler that clears focus from the amount input layout and the note field of a
 * HectoRoomPluralFragment, whichever view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.HectoRoomPluralFragment

class HectoRoomFocusClearLambda(fragment: HectoRoomPluralFragment) :
    Function1<View, Unit> {
    private val fragment: HectoRoomPluralFragment

    init {
        this.fragment = fragment
    }

    override fun invoke(view: View) {
        fragment.binding.layoutInoutMoney.clearFocus()
        fragment.binding.etNote.clearFocus()
    }
}
