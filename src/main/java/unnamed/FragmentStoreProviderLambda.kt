/*
 * Provides the attached host activity's view model store. requireActivity throws when the fragment
 * has no activity.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentStoreProviderLambda(val fragment: Fragment) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
