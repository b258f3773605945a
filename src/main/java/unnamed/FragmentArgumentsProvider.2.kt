/*
 * Provides the fragment's arguments Bundle when invoked, and throws IllegalStateException if the
 * fragment has no arguments set.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kr.co.fenridex.sb010pay.data.model.RequestRettoChargeApprov
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly

class FragmentArgumentsProvider(private val fragment: Fragment) : Lambda<Bundle>(0),
    () -> Bundle {

    override fun invoke(): Bundle {
        // The exception message places the fragment's own string form between two other text
        // pieces, so the failing fragment can be identified.
        return fragment.arguments ?: throw IllegalStateException(
            RequestRettoChargeApprov.xorDecode("") + fragment + RequestUserRegOnly.decodeString("")
        )
    }
}
