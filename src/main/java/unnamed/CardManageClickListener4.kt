/*
 * Click handler that ignores the clicked view and opens card management for the stored activity.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

/**
 * [CardManageActivity]의 클릭 처리 람다
 */
class CardManageClickListener4(
    val activity: CardManageActivity
) : (View) -> Unit {
    override fun invoke(button: View) {
        onClick(button)
    }

    fun onClick(button: View) {
        // Both references are built from the same activity passed as the first argument.
        CardManageActivity.openCardManage(activity, CardManageActivityReference(activity), CardManageRefreshReference(activity))
    }
}
