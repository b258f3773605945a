package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FragmentViewModelFactoryProvider9(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * [Fragment]의 부모 Activity가 기본적으로 제공하는 [ViewModelProvider.Factory]를 반환합니다.
     *
     * @return 부모 Activity의 기본 [ViewModelProvider.Factory] 인스턴스.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
