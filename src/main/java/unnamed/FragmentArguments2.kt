/*
 * Returns the fragment's arguments bundle and throws IllegalStateException when the fragment has
 * none.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kr.co.fenridex.sb010pay.data.model.RequestMoneyRefund

class FragmentArguments2(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) return args

        // The message includes the fragment's string form, which identifies the fragment that had
        // no arguments.
        throw IllegalStateException(
            RequestMoneyRefund.decodeString("") +
                    fragment +
                    StringDecoder.decodeString("")
        )
    }
}
