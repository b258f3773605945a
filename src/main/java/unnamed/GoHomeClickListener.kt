/*
 * On click, sends a BaseActivity host to the Retto main screen and then dismisses the reward
 * bottom sheet.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.popup.CardRewardBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

class GoHomeClickListener(private val fragment: CardRewardBottomSheetFragment) : (View) -> Unit {

    override fun invoke(v: View) = onGoHomeClick(v)

    fun onGoHomeClick(v: View) {
        val activity = fragment.requireActivity()
        // A host that is not a BaseActivity gets no navigation, but the sheet is still dismissed.
        if (activity is BaseActivity) activity.navigateTo(RettoActivity.DestType.RETTO_MAIN)
        fragment.dismiss()
    }
}
