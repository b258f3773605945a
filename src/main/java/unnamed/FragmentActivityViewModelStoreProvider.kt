package unnamed

class FragmentActivityViewModelStoreProvider(private val fragment: androidx.fragment.app.Fragment) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
