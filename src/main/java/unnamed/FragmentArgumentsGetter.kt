/*
 * Supplies a fragment's arguments Bundle as a function value and fails with IllegalStateException
 * when the fragment has no arguments.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTASaveImage
import kr.co.fenridex.sb010pay.common.web.data.WTASearchPhoneNo

class FragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // The exception message puts the fragment's string form between two decoded strings.
        return fragment.arguments ?: throw IllegalStateException(
            WTASearchPhoneNo.decodeString("") + fragment + WTASaveImage.decodeString("")
        )
    }
}
