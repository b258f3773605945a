/*
 * Returns the fragment's arguments bundle, failing fast when none were set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.RequestSetPush
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctReq

class FragmentArgumentsProvider6(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // A null bundle throws IllegalStateException whose message includes the fragment's string
        // form.
        return fragment.arguments
            ?: throw IllegalStateException(RequestSetPush.k("") + fragment + RequestUserBankAcctReq.k(""))
    }
}
