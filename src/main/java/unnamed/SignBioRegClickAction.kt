/*
 * Click handler that logs a trace entry, then calls SignBioRegFragment.startBioReg with the
 * fragment.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.SignBioRegFragment

class SignBioRegClickAction(
    val fragment: SignBioRegFragment,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        onButtonClick(p1)
    }

    fun onButtonClick(view: View) {
        Logger.instance.logTrace("")
        SignBioRegFragment.startBioReg(fragment)
    }
}
