/*
 * Finishes the fragment's host activity, and does nothing when the fragment has no activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.aml.KycUserInfoWebViewFragment

class KycUserInfoCloseAction(
    val fragment: KycUserInfoWebViewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
    }
}
