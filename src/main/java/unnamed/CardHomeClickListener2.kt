/*
 * Handles a tap on the card home view by opening either card registration or card detail, based on
 * the last checked card status.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.card.CardHomeFragment

class CardHomeClickListener2(
  private val fragment: CardHomeFragment
) : (View) -> Unit {
  override fun invoke(view: View) {
    // A missing live value, event content or card info falls back to NOT_ISSUED, so the tap then
    // opens registration.
    val status: NetworkConstants.CardStatus = fragment.viewModel.checkCardLive.value?.peekContent()?.creditCardInfo?.cardStatus
        ?: NetworkConstants.CardStatus.NOT_ISSUED

    // Only NOT_ISSUED and WITHDRAW open registration; every other status opens the detail screen.
    when (status) {
      NetworkConstants.CardStatus.NOT_ISSUED, NetworkConstants.CardStatus.WITHDRAW -> {
        fragment.openCardRegistration(CouponTypes.CardType.C)
      }
      else -> {
        fragment.openCardDetail(CouponTypes.CardType.C)
      }
    }
  }
}
