/*
 * Click handler that first dismisses the bottom sheet, then runs the fragment's onDismiss callback
 * when one is set.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.TransDetailBottomFragment

/** 하단 시트 닫기 클릭 처리 */
internal class TransDetailDismissClick(
    private val fragment: TransDetailBottomFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.dismiss()
        val onDismiss = TransDetailBottomFragment.getOnDismiss(fragment)
        onDismiss?.invoke()
    }
}
