/*
 * Click handler for one notice row. It passes its notice to the adapter's listener and does
 * nothing when no listener is set.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.NoticeList

class NoticeClickHandler(
    private val adapterInstance: NoticeAdapter,
    private val notice: NoticeList
) : (View) -> Unit {
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        NoticeAdapter.getListener(adapterInstance)?.onNoticeList(notice)
    }
}
