/*
 * Returns the fragment's arguments bundle and throws IllegalStateException when none were set.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.data.model.RequestPartnerMoneyChange

class FragmentArgumentsProvider7(private val fragment: androidx.fragment.app.Fragment) : () -> android.os.Bundle {
    override fun invoke(): android.os.Bundle {
        // The fragment itself is placed in the exception message, so the log shows which fragment
        // had no arguments.
        return fragment.getArguments() ?: throw IllegalStateException(RequestPartnerMoneyChange.decodeString("") + fragment + RequestOtid.decodeString(""))
    }
}
