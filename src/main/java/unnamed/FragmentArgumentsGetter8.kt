/*
 * Wraps a fragment as a function that returns its arguments bundle on each call, throwing
 * IllegalStateException when none are set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTAScreenBrightness
import kr.co.fenridex.sb010pay.data.model.MkRecvResponse

class FragmentArgumentsGetter8(@JvmField val fragment:Fragment) : () -> Bundle{
    override fun invoke(): Bundle {
        // Arguments are read at each call, so a bundle set after construction is still found.
        return fragment.arguments ?: throw IllegalStateException("${MkRecvResponse.k("")}$fragment${WTAScreenBrightness.k("")}")
    }
}
