/*
 * Supplies a fragment's arguments bundle on demand and throws IllegalStateException, rather than
 * returning null, when the fragment has none.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kr.co.fenridex.sb010pay.common.web.data.WTARequestHeader
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResData

class FragmentArgumentsProvider9(
    val fragment: Fragment
) : Lambda<Bundle>(0), () -> Bundle {

    override fun invoke(): Bundle {
        // Arguments are read when the callback is invoked, not when it is built, so they only need
        // to be set on the fragment before the first call.
        val arguments = fragment.arguments
        if (arguments != null) return arguments

        throw IllegalStateException(
            WTARequestHeader.decodeString("") + fragment + CmPayApprovResData.decodeXorString("")
        )
    }
}
