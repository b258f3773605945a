package unnamed

import androidx.fragment.app.Fragment

/**
 * [클래스 설명] : 전달받은 프래그먼트를 그대로 돌려주는 클래스입니다.
 */
class FragmentProvider5(
    private val provider: Fragment
) : () -> Fragment {
    override fun invoke() =
        provider
}
