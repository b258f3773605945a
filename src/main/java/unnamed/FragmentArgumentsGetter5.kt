/*
 * Returns the fragment's arguments bundle and fails fast when none were set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.GwPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.MyInfoInqResponse

class FragmentArgumentsGetter5(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // A null bundle throws IllegalStateException, with a message that puts the fragment's
        // string form between two decoded text pieces.
        return fragment.arguments ?: throw IllegalStateException(
            MyInfoInqResponse.decodeString("") + fragment + GwPayApprovResponse.decodeString("")
        )
    }
}
