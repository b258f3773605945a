/*
 * Returns the fragment's argument Bundle and fails fast when no arguments were set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage

class FragmentArgumentsGetter4(
    private val fragment: Fragment
) : Function0<Bundle?> {

    override fun invoke(): Bundle {
        val args = fragment.getArguments()
        // Never returns null: without arguments it throws IllegalStateException, with the fragment
        // in the message.
        if (args == null) {
            throw IllegalStateException(ScrollPosition.decodeString("") + fragment + WTAOpenPage.decodeString(""))
        }
        return args
    }
}
