package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kr.co.fenridex.sb010pay.common.web.data.WTAHotdealTabVisible
import kr.co.fenridex.sb010pay.common.web.data.WTAReferralShareWebPage
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponDetailFunctionRef(boundReceiver: Any?) : (Event<CouponDetailData>) -> Unit, FunctionReferenceImpl(1, boundReceiver, CouponRegFragment::class.java, WTAReferralShareWebPage.k(""), WTAHotdealTabVisible.k(""), 0) {
    override fun invoke(event: Event<CouponDetailData>) {
        CouponRegFragment.showCouponDetail(receiver as CouponRegFragment, event)
    }
}
