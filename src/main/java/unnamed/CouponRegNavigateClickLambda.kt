/*
 * Click handler that navigates from the coupon registration screen to the coupon-type destination,
 * passing the couponType of the fragment's couponData.
 */
package unnamed

import android.view.View

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.data.model.BankInfoResponse
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegNavigateClickLambda(private val fragment: CouponRegFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        onNavigateClick(view)
    }

    private fun onNavigateClick(view: View) {
        // findNavController throws if the fragment is not hosted inside a navigation host.
        val controller = fragment.findNavController()
        // The coupon detail is a lateinit property of the fragment
        val couponDetail = fragment.couponData
        controller.navigate(CouponRegNavDirections2.toCouponType(couponDetail.couponType))
    }
}
