/*
 * Handles a click on the pay barcode screen's money entry by opening MoneyActivity on its usage
 * history, filtered to money/point, then hiding the barcode info layout and recording an analytics
 * event.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

class BarcodeMoneyClickAction(val fragment: PayBarcodeFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Bundle에 MoneyActivity 진입 파라미터 3개를 설정(bundle_money_start_fragment, main_trans_type=MONEY_POINT, sub_trans_type=MONEY_ALL),
        // openScreen으로 MoneyActivity 이동, layoutBarcodeInfo 숨김, Analytics 이벤트 트래킹.
        val bundle = Bundle()
        bundle.putParcelable("bundle_money_start_fragment", MoneyActivity.MoneyStartFragment.USAGE_HISTORY)
        bundle.putParcelable("main_trans_type", NetworkConstants.UsageHistoryMainTransType.MONEY_POINT)
        bundle.putParcelable("sub_trans_type", NetworkConstants.UsageHistorySubTransType.MONEY_ALL)
        // The three bundle keys must match the names MoneyActivity reads on start. The layout is
        // hidden only after the launch call.
        fragment.launchActivity(MoneyActivity::class.java, bundle)
        UiUtils.setGone(fragment.binding.layoutBarcodeInfo)
        Analytics.track(Analytics.CustomEvent.PAY_BARCODE_MONEY_CLICK)
    }
}
