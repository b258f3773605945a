/*
 * Reads the fragment's arguments at call time and returns them; a fragment without arguments makes
 * the call throw IllegalStateException whose message embeds the fragment.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(RequestAuthPassChk.k("") + fragment + RequestSetEmail.k(""))
    }
}
