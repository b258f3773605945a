/*
 * Exit action for the intro screen. It restarts the app through the login gate, then finishes the
 * intro activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

class IntroExitAction(val activity: IntroActivity) : Function0<Unit> {
    fun clearAndExit() {
        LoginGate.instance.restartApp(activity)
        activity.finish()
    }

    public override fun invoke() {
        clearAndExit()
    }
}
