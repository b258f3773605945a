package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProvider 결과가 없으면 액티비티의 기본 CreationExtras를 돌려주는 람다
 */
class ViewModelExtrasProvider2(
    val extrasProvider: (() -> CreationExtras)?,
    val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke() = extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
