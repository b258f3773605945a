/*
 * Click handler that sends a view click to the activity's back-press dispatcher, so any enabled
 * back callbacks handle it before the default back behavior.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.account.BankAccountActivity

class BankAccountBackClickListener(@JvmField val activity: BankAccountActivity) : (View) -> Unit {

    fun onClick(view: View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
