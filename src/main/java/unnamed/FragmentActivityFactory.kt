package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment의 Activity 범위 팩토리 프로바이더 반환
 * kotlin.jvm.functions.Function0<T>를 이용해 invoke()로 사용가능
 */
class FragmentActivityFactory(
    val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * Fragment가 소속된 Activity의 기본 ViewModelProvider.Factory를 반환합니다.
     * Lambda로 변환되어 사용될 때 호출되는 메서드입니다.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity()를 호출하여 부모 Activity를 가져온 후, 기본 팩토리를 반환합니다.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
