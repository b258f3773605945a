/*
 * Click handler that requests a plural transfer from the fragment's view model, using the room id,
 * amount and member count from its args and sending a null note as an empty memo.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.money.MoneyTransferPluralBottomSheetFragment

class MoneyTransferClickListener(val f: MoneyTransferPluralBottomSheetFragment) : (View) -> Unit {    override fun invoke(p1: View) = with(f) {
        viewModel.requestTransferPlural(roomId = args.roomId, amount = args.money,
            memo = args.note.orEmpty(), count = args.memberCount)
    }
}
