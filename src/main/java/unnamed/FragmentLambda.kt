package unnamed

import androidx.fragment.app.Fragment

// kotlin.Function0의 invoke() 메서드를 구현한 클래스
class FragmentLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
