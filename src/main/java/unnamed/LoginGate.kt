/*
 * Opens the sign-in screen, or restarts the app from the intro screen with the current task
 * cleared. Callers reach it through one lazily made instance or through the companion's start.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity
import kr.co.fenridex.sb010pay.ui.sign.SignActivity

/** 로그인 화면(SignActivity)으로 보내거나 앱을 처음(IntroActivity)부터 다시 시작한다 */
class LoginGate private constructor() {

    /** 가입을 마친 사용자인지 */
    fun isLoggedIn(context: Context): Boolean = AppPrefs.prefs.isSignedIn()

    /**
     * This opens the same screen as the companion's start. Because an Activity is passed, no
     * new-task flag is added.
     */
    fun requestLogin(activity: Activity) {
        start(activity)
    }

    /** 작업을 비우고 IntroActivity 부터 다시 시작 */
    fun restartApp(activity: Activity) {
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task before the
        // intro opens, so back cannot return to them.
        activity.startActivity(
            Intent(activity, IntroActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    companion object {
        /**
         * Made on first use and shared; gate returns the same object.
         */
        val instance: LoginGate by lazy { LoginGate() }

        val gate: LoginGate
            get() = instance

        /** 로그인 화면을 연다 */
        fun start(context: Context) {
            val intent = Intent(context, SignActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun onIntroSkipped(activity: Activity) {
            start(activity)
        }
    }
}
