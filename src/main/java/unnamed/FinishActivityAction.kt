/*
 * No-argument callback that finishes the held AdPopcornFeedActivity whenever it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.AdPopcornFeedActivity

class FinishActivityAction(
    private val activity : AdPopcornFeedActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
