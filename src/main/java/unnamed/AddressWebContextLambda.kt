/*
 * Builds a fresh WebContext from the fragment and its host activity each time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.AddressWebViewFragment

class AddressWebContextLambda(private val fragment: AddressWebViewFragment) : () -> WebContext {
    override fun invoke(): WebContext {
        val requireActivity = fragment.requireActivity()
        return WebContext(fragment, requireActivity)
    }
}
