/*
 * Supplies a fragment's arguments bundle on each call; if the fragment has none, it throws
 * IllegalStateException whose message includes the fragment.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTAOpenPage
import kr.co.fenridex.sb010pay.common.web.data.WTARequestHeader

class FragmentArgumentsProvider8(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException(WTAOpenPage.decodeString("") + fragment + WTARequestHeader.decodeString(""))
}
