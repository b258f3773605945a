/*
 * A Handler that dismisses the owning Tooltip's popup window when it receives message code 100
 * while the tooltip is still showing.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * 팝업 자동 닫기 핸들러
 */
class DialogDismissHandler(
    private val owner: Tooltip,
    looper: Looper
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what == 100 && owner.isShowing()) {
            owner.popupWindow.dismiss()
        }
    }

}
