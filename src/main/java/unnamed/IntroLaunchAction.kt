/*
 * Action that starts the activity's launcher with the intent that IntroActivity.intent builds for
 * the same activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

/**
 * [IntroActivity]의 런처를 실행 처리하는 람다
 */
class IntroLaunchAction(
    val activity: IntroActivity
) : () -> Unit {
    override fun invoke() {
        launcher()
    }

    fun launcher() {
        IntroActivity.launcher(activity).launch(IntroActivity.intent(activity))
    }
}
