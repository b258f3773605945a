/*
 * Supplies a fragment's arguments Bundle when invoked, and throws IllegalStateException with a
 * message that includes the fragment if no arguments were set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible
import kr.co.fenridex.sb010pay.data.model.EventResponse

internal class EventArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(WTATabVisible.k("") + fragment + EventResponse.k(""))
    }
}
