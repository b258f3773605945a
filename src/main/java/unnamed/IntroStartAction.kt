/*
 * Records the current time in app preferences and then moves the intro activity on to its next
 * screen.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

internal class IntroStartAction(
    private val activity: IntroActivity,
) : () -> Unit {
    fun saveTimeAndNavigate() {
        val timestamp = System.currentTimeMillis()
        // The value comes from System.currentTimeMillis, so it is stored as epoch milliseconds.
        AppPrefs.instance.saveTime(timestamp)
        activity.navigateNext()
    }

    override fun invoke() {
        saveTimeAndNavigate()
    }

}
