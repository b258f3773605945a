/*
 * Click callback for the coupon detail screen that navigates to coupon registration. It passes the
 * coupon code from the fragment's coupon data and the DETAIL registration type.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Intrinsics
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragment
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

// 쿠폰 상세 화면 - 쿠폰 등록 화면으로 이동하는 클릭 리스너.
class CouponDetailClickListener2(private val fragment: CouponDetailFragment) : (View) -> Unit {
    @Override
    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        val controller = fragment.findNavController()
        val directions = CompanionHolder7.INSTANCE
        val data: CouponDetailData? = fragment.couponDetailData
        // When the data is missing, it throws Kotlin's uninitialized-property exception instead of
        // navigating, just as reading an unset lateinit would.
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(""))
        }
        // The !! is reached only for non-null data, because the null case has already thrown
        // above.
        controller.navigate(directions.toCouponReg(data!!.couponCode, CouponRegFragment.CouponRegType.DETAIL))
    }
}
