/*
 * Returns the fragment's arguments Bundle. If none were set, it throws IllegalStateException, and
 * the message includes the fragment's string form.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTABasicPAyApprov
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv

class FragmentArgumentsProvider12(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(WTABasicPAyApprov.decryptString("") + fragment + RequestSetMkRecv.decodeString(""))
    }
}
