/*
 * Lazily builds a CardApplyWebViewModel from the wrapped fragment and its host activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.cardapply.CardApplyWebViewFragment

class CardApplyWebViewProvider(private val fragment: CardApplyWebViewFragment) : Function0<CardApplyWebViewModel> {
    override fun invoke(): CardApplyWebViewModel {
        // requireActivity throws if the fragment is not attached yet.
        val activity = this.fragment.requireActivity()
        return CardApplyWebViewModel(this.fragment, activity)
    }
}
