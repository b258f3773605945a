/*
 * Lazily supplies the fragment's arguments Bundle. If the fragment has none, it throws
 * IllegalStateException with a message built around the fragment's string form.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTAHotdealTabVisible
import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq

class HotdealTabArgumentsLambda(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(
                RequestMyInfoChgInq.decodeXor("") + fragment + WTAHotdealTabVisible.decodeString("")
            )
    }
}
