/*
 * Supplies CreationExtras for a fragment's view model: the given producer's result when there is a
 * producer, otherwise the host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProvider6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
        Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback runs only when no producer was given; requireActivity throws
        // IllegalStateException if the fragment has no attached activity at that moment.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
