/*
 * Creates a new TransDetailViewModel on every call from the fragment's transDetail navigation
 * argument.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.popup.TransDetailBottomFragment

class TransDetailLambda(
    private val fragment: TransDetailBottomFragment,
) : () ->TransDetailViewModel {
    override fun invoke(): TransDetailViewModel = TransDetailViewModel(fragment.navArgs.transDetail)
}
