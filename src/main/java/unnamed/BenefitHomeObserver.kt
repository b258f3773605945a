/*
 * Observer callback that forwards each ad-item UI state event to the benefit home fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitHomeObserver(private val receiver: BenefitHomeFragment) : (Event2<out UiState<CoupangAdItem>>) -> Unit {
    override fun invoke(event: Event2<out UiState<CoupangAdItem>>) = onAdItemsResult(event)

    fun onAdItemsResult(event: Event2<out UiState<CoupangAdItem>>) {
        // The whole event wrapper is passed on unchanged, so the fragment sees exactly what the
        // observer received.
        receiver.handleAdItems(event)
    }
}
