/*
 * Provides view-model creation extras, preferring the caller's producer and falling back to the
 * host activity's defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentDefaultExtrasProvider(val extrasProducer: (() -> CreationExtras?)?, val fragment: Fragment) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // The fallback also applies when the producer returns null, and requireActivity throws if
        // the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
