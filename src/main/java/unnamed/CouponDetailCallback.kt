/*
 * Handles a chosen coupon detail in the test fragment: it logs the detail, forwards it to the
 * fragment's view model to be shown, then shows a toast.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.data.model.MyInfoInqResponse
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctOrder
import kr.co.fenridex.sb010pay.ui.widget.CouponCollectTestFragment
import timber.log.Timber

class CouponDetailCallback(private val fragment: CouponCollectTestFragment) :
    Function1<CouponDetailData, Unit> {
    override fun invoke(p1: CouponDetailData) {
        this.onDetail(p1)
    }

    fun onDetail(couponDetailData: CouponDetailData) {
        val prefix = MyInfoInqResponse.decryptString("")
        val suffix = RequestUserBankAcctOrder.decodeString("")
        // The log line holds the whole detail object, then its inputDate field, and ends with a
        // closing bracket.
        Timber.d(prefix + couponDetailData + suffix + couponDetailData.inputDate + ']')

        CouponCollectTestFragment.getViewModelFor(fragment)
            .showCouponDetail(couponDetailData)

        val message = MyInfoInqResponse.decryptString("")
        // The toast is shown only after the view model has been given the detail.
        UiUtils.showToastFromFragment(this.fragment, message)
    }
}
