/*
 * Click handler that reads the card status from the fragment's view model and opens either card
 * registration or card detail.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

class CardStatusClickLambda(private val fragment: CardHomeFragment) : (View) -> kotlin.Unit {
    override fun invoke(view: View) {
        onCardButtonClick(view)
    }
    fun onCardButtonClick(it: View) {
        // A null anywhere along this chain falls back to NOT_ISSUED, so a click before any check
        // result exists opens registration.
        val status = fragment.viewModel.checkCardLive.value?.peekContent()?.checkCardInfo?.cardStatus ?: NetworkConstants.CardStatus.NOT_ISSUED
        when (status) {
            NetworkConstants.CardStatus.NOT_ISSUED, NetworkConstants.CardStatus.WITHDRAW -> fragment.openCardRegistration()
            else -> fragment.openCardDetail()
        }
    }
}
