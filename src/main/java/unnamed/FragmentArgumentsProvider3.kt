/*
 * Supplies the fragment's arguments bundle on demand and fails fast when the fragment was created
 * without arguments.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail
import kr.co.fenridex.sb010pay.data.model.TelecomInfoResponse

// Fragment arguments 공급자: arguments가 없으면 예외
internal class FragmentArgumentsProvider3(
    private val fragment: Fragment,
) : Function0<Bundle> {
    /**
     * The exception message puts the fragment's string form between two fixed text parts.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException(RequestSetEmail.k("") + fragment + TelecomInfoResponse.k(""))
}
