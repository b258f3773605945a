/*
 * Returns the fragment's arguments bundle, or throws IllegalStateException with a message that
 * embeds the fragment when no arguments were set.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment

import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk

class FragmentArgumentsGetter2(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "${RequestAuthArsChk.decodeString("")}$fragment${RequestAuthPassChk.decodeXorString("")}"
        )
    }
}
