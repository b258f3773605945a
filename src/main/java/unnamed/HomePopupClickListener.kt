/*
 * Forwards the clicked popup notice to the holder's listener while a shared flag is set.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref
import kr.co.fenridex.sb010pay.data.model.HomePopupNotice

class HomePopupClickListener(
    private val enabled: Ref.BooleanRef,
    private val holder: PopupNoticeHolder,
    private val notice: HomePopupNotice,
) : (View) -> Unit {
    override fun invoke(view: View) {
        onNoticeClick(view)
    }

    fun onNoticeClick(view: View) {
        // The flag is read at click time, and a null listener is skipped.
        if (enabled.element) {
            holder.noticeListener?.invoke(notice)
        }
    }
}
