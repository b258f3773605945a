/*
 * Supplies a fragment's arguments Bundle on demand. If no arguments were set, it throws
 * IllegalStateException with a message that includes the fragment.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.BottomItem
import kr.co.fenridex.sb010pay.data.model.WholeMenuResponse

class FragmentArgumentsLambda2(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException(WholeMenuResponse.decodeString("") + fragment + BottomItem.decodeString(""))
    }
}
