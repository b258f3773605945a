/*
 * Connects web page callbacks to GigWorkerWebFragment. URL override decisions go to the fragment's
 * handleUrl, and its Boolean is returned unchanged. Page event messages are only logged through
 * Timber and cause no other action.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctOrder
import kr.co.fenridex.sb010pay.ui.gigworker.GigWorkerWebFragment
import timber.log.Timber

class GigWorkerWebBridge(private val fragment: GigWorkerWebFragment) : WebPageListener {
    override fun shouldOverrideUrl(url: String?): Boolean {
        return fragment.handleUrl(url)
    }
    override fun onPageEvent(message: String?) {
        Timber.d(RequestUserBankAcctOrder.decodeString("") + message + "]")
    }
}
