/*
 * Supplies a fragment's arguments Bundle and fails fast with an IllegalStateException that names
 * the fragment when no arguments were set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTAPage
import kr.co.fenridex.sb010pay.data.model.EventResponse

class FragmentArgumentsLambda3(val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw IllegalStateException(WTAPage.k("") + fragment + EventResponse.k(""))
        }
        return arguments
    }
}
