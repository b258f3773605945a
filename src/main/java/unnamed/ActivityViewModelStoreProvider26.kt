/*
 * Returns the hosting activity's ViewModelStore when invoked, so ViewModels created through it
 * share the activity's scope.
 */
package unnamed

class ActivityViewModelStoreProvider26(
    val fragment: androidx.fragment.app.Fragment,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so invoke only
     * while it is attached.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore = fragment.requireActivity().viewModelStore
}
