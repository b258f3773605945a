/*
 * Supplies ViewModel creation extras: the caller's producer is used when given and it returns
 * non-null, otherwise the host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class FragmentCreationExtrasProvider9(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        var extras: CreationExtras?
        if (function != null) {
            extras = function.invoke()
            // A producer that returns null falls through to the activity default rather than
            // yielding null.
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws if the fragment is detached.
        extras = fragment.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
