/*
 * Supplies a fragment's arguments bundle on demand and fails fast when none were set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTABasicPAyApprov
import kr.co.fenridex.sb010pay.data.model.RequestRettoFillChargeApprov

class FragmentArgumentsGetter(val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // A null bundle means the fragment was created without arguments. In that case it throws
        // an IllegalStateException whose message includes the fragment, rather than returning an
        // empty bundle.
        if (arguments != null) {
            return arguments
        } else {
            throw IllegalStateException(
                RequestRettoFillChargeApprov.decodeString("") + fragment + WTABasicPAyApprov.decodeString("")
            )
        }
    }
}
