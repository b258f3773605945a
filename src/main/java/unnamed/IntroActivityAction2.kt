/*
 * No-argument callback that tells the held IntroActivity to run handleIntroFinish.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

class IntroActivityAction2(
    private val activity: IntroActivity
) : () -> Unit {
    override fun invoke() {
        activity.handleIntroFinish()
    }
}
