/*
 * Supplies the fragment's arguments Bundle on demand. When arguments is null, it throws
 * IllegalStateException with a message that includes the fragment, so a missing Bundle fails at
 * first access.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctSetDef

class FragmentArgumentsProvider13(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            RequestSetMkRecv.decodeString("") + fragment + RequestUserBankAcctSetDef.decodeString("")
        )
    }
}
