/*
 * Provides a fragment's arguments Bundle. It throws an IllegalStateException whose message
 * includes the fragment when no arguments were set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.data.model.WholeMenuResponse

class FragmentArgumentsLambda5(val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        return this.fragment.arguments
            ?: throw IllegalStateException(RequestPinValid.k("") + this.fragment + WholeMenuResponse.k(""))
    }
}
