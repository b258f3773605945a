/*
 * Finishes the feed activity when the callback completes, writing a Timber debug log first.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTAHotdealSharePage
import kr.co.fenridex.sb010pay.ui.benefit.AdPopcornFeedActivity
import timber.log.Timber

class FeedCloseCallback(private val activity: AdPopcornFeedActivity) : Callback2 {
        override fun onComplete() {
            Timber.d(WTAHotdealSharePage.decodeString(""))
            activity.finish()
        }
    }
