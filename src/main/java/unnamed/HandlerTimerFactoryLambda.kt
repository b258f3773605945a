/*
 * Builds a DelayedHandler on the main looper whose processing step is a HomeActionLambda for the
 * fragment.
 */
package unnamed

import android.os.Looper
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HandlerTimerFactoryLambda(private val fragment: HomeFragment) : () -> DelayedHandler {
    override fun invoke(): DelayedHandler {
        return DelayedHandler(Looper.getMainLooper(), processHandler = HomeActionLambda(fragment))
    }
}
