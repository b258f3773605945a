/*
 * Returns the fragment's arguments Bundle, or throws IllegalStateException when it has none. The
 * message, which includes the fragment's string form, is built only on failure.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctReq

class RequireArgumentsLambda(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle =
        checkNotNull(fragment.getArguments()) {
            RequestUserBankAcctReq.decodeString("") + fragment + BaseResponseData.decodeString("")
        }
}
