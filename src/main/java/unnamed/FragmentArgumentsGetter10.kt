/*
 * Returns the fragment's arguments bundle, or throws IllegalStateException with a message that
 * includes the fragment when none were set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftimallTermsAgreeYn
import kr.co.fenridex.sb010pay.data.model.EventResponse

class FragmentArgumentsGetter10(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(EventResponse.decodeString("")+fragment+WTAGiftimallTermsAgreeYn.decodeString(""))
}
