package unnamed

/** Fragment activity의 기본 ViewModelProvider.Factory를 제공한다. */
// ViewModelProvider factory accessor for fragment
internal class FragmentViewModelFactoryProvider14(private val fragment: androidx.fragment.app.Fragment) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
