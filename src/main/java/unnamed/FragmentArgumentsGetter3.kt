/*
 * Returns the fragment's arguments Bundle, or throws IllegalStateException with a message that
 * includes the fragment when no arguments were set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible
import kr.co.fenridex.sb010pay.data.model.RequestOtid

class FragmentArgumentsGetter3(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = this.fragment.arguments
        // check builds the message lambda only when the condition fails.
        check(arguments != null) {
            (WTATabVisible.decodeXorString("") + this.fragment) + RequestOtid.decodeString("")
        }
        return arguments
    }
}
