package unnamed

import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

/** Starts the intro's own start again: the server-policy call ([IntroActivityCallbacks]). */
fun startApp(activity: IntroActivity) = activity.startApp()
