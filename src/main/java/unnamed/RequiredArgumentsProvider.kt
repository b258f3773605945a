/*
 * Returns the fragment's arguments when asked. If the fragment has no arguments, it throws
 * IllegalStateException with a message built around the fragment, rather than returning an empty
 * Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.data.model.TelecomInfoResponse

class RequiredArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            WTABenefitComplete.decryptString("") + fragment + TelecomInfoResponse.xorDecodeString("")
        )
    }
}
