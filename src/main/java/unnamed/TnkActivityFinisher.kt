/*
 * A no-argument callback that finishes the captured activity when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.TnkActivity

class TnkActivityFinisher(private val activity: TnkActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
