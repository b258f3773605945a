/*
 * Returns the fragment's arguments bundle, so callers never get null. When no arguments were set,
 * it throws an IllegalStateException whose message includes the fragment.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent

class RequireArgumentsLambda2(val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val argumentsBundle = this.fragment.getArguments()
        if (argumentsBundle != null) {
            return argumentsBundle
        }
        throw IllegalStateException(UpdateEvent.k("") + this.fragment + UpdateEvent.k(""))
    }
}
