/*
 * Builds a new DynamicLinkStrings from the fragment's host activity each time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.aml.IdCardSelectFragment

class IdCardContextProvider(
    private val fragment: IdCardSelectFragment,
) : () -> DynamicLinkStrings {

    override fun invoke(): DynamicLinkStrings {
        return DynamicLinkStrings(fragment.requireActivity())
    }
}
