/*
 * Callback interface that receives a loaded NoticeList through a single method.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.NoticeList

public interface NoticeListCallback {
    fun onNoticeList(list: NoticeList)
}
