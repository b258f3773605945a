package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.money.MoneyTransferPluralBottomSheetFragment

class MoneyTransferClickListener(val f: MoneyTransferPluralBottomSheetFragment) : (View) -> Unit {    override fun invoke(p1: View) = with(f) {
        viewModel.requestTransfer(transGb = paramTransGb, transType = paramTransType, 
            recevieMemberKey = paramReceiveMemKey, sendAcctNo = paramSendAcctNo)
    }
}
