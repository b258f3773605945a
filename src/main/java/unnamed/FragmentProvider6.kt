package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider6(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
