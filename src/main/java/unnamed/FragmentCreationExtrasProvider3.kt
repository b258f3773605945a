/*
 * Resolves CreationExtras for a view model, preferring the optional producer's result over the
 * host activity's default extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider3(
    private val createCreationExtras: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = createCreationExtras?.invoke()
        if (extras != null) {
            return extras
        } else {
            // Used when there is no producer or it yields null; throws if the fragment has no
            // activity.
            return fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
