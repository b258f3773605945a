/*
 * Supplies the fragment's arguments bundle when invoked. If the fragment has no arguments, it
 * throws IllegalStateException with a message that includes the fragment.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment

import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import kr.co.fenridex.sb010pay.data.model.SetMkRecvResponse

class FragmentArgumentsLambda(val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment
            .arguments
            ?: throw IllegalStateException(RequestUserReg.decode("") + fragment + SetMkRecvResponse.decode(""))
}
