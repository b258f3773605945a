/*
 * Singleton factory returning whatever FaqFragment.newInstance gives, on every call.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.FaqFragment

object FaqFragmentFactory : () -> FaqFragment {
    override fun invoke() = FaqFragment.newInstance()
}
