/*
 * Completion callback: logs a debug line through Timber, then finishes the TnkActivity it holds.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.AccountData
import kr.co.fenridex.sb010pay.ui.benefit.TnkActivity
import timber.log.Timber

class TnkActivityFinisher2(private val activity: TnkActivity) : Callback2 {
        override fun onComplete() {
            Timber.d(AccountData.decodeString(""))
            activity.finish()
        }
    }
