/*
 * Supplies a fragment's arguments Bundle when asked. If none were set, it throws
 * IllegalStateException with a message that puts the fragment's toString between two fixed texts.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResData
import kr.co.fenridex.sb010pay.data.model.ReactWebVersionInfoResponse

class FragmentArgumentsLambda6(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            StringBuilder().insert(0, CmPayApprovResData.decodeXorString("")).append(fragment)
                .append(ReactWebVersionInfoResponse.decodeVersionInfoResponseText(""))
                .toString()
        )
    }
}
