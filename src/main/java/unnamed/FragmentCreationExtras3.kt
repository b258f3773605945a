/*
 * Supplies view-model CreationExtras, preferring a given producer over the hosting activity's
 * defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// extrasProducer() -> extras ?: requireActivity().defaultViewModelCreationExtras
class FragmentCreationExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * The fallback applies only when extrasProducer is null; requireActivity throws if the
     * fragment is detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
