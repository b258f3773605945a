/*
 * Skip callback for the intro screen that notifies LoginGate first and then finishes the intro
 * activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

class IntroSkipAction(
    private val activity: IntroActivity
): () -> Unit {

    override fun invoke() {
        LoginGate.onIntroSkipped(activity)
        activity.finish()
    }
}
