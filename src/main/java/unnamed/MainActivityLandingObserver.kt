/*
 * Hands each landing-data event to MainActivity's static handler together with the captured
 * activity instance.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.ui.main.MainActivity

internal class MainActivityLandingObserver(
    private val receiver: MainActivity
) : (Event<LandingData>) -> Unit {
    override fun invoke(value: Event<LandingData>) {
        MainActivity.handleLanding(receiver, value)
    }
}
