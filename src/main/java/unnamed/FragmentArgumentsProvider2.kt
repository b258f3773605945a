/*
 * Returns the fragment's arguments Bundle, or throws IllegalStateException with a message that
 * includes the fragment when no arguments were set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.data.model.MoneyUnpaidListResponse

class FragmentArgumentsProvider2(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return getArguments()
    }

    /**
     * Null arguments are never returned, so callers can use the Bundle without a null check.
     */
    private val getArguments: () -> Bundle = {
        fragment.getArguments() ?: throw IllegalStateException(MoneyUnpaidListResponse.decode("") + fragment + WTACopyToClipboard.k("")
        )
    }
}
