/*
 * No-argument callback that forwards to the intro activity's moveToNext and holds a reference to
 * the activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

/**
 * [IntroActivity.moveToNext]를 호출하는 콜백
 *
 * [activity] - [IntroActivity]
 */
internal class IntroActivityAction(
    private val activity: IntroActivity
) : () -> Unit {

    override fun invoke() = navigate()

    private fun navigate() = activity.moveToNext()
}
