/*
 * Callback that dismisses the fragment's screen through BaseFragment.dismissScreen when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseFragment

class FragmentDismissLambda(val fragment: BaseFragment) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        this.fragment.dismissScreen()
    }
}
