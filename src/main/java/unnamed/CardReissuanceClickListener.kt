/*
 * Click handler for the card reissuance info sheet. It reads the card type from the fragment's
 * info. For L or C, it opens CardManageActivity with that type under bundle_card_type, and then it
 * dismisses the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity
import kr.co.fenridex.sb010pay.ui.popup.CardReissuanceInfoBottomSheetFragment
import unnamed.CouponTypes.CardType

class CardReissuanceClickListener(
    private val fragment: CardReissuanceInfoBottomSheetFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        val cardType = CardReissuanceInfoBottomSheetFragment.infoOf(fragment).cardType

        when (cardType) {
            CardType.L -> {
                val args = Bundle()
                args.putSerializable("bundle_card_type", CardType.L)
                fragment.openScreen(CardManageActivity::class.java, args)
            }
            CardType.C -> {
                val args = Bundle()
                args.putSerializable("bundle_card_type", CardType.C)
                fragment.openScreen(CardManageActivity::class.java, args)
            }
            else -> { }
        }

        // This runs for every card type, so any type other than L or C only closes the sheet.
        fragment.dismiss()
    }
}
