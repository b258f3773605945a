/*
 * Ignores the passed value, re-reads the coupon balance field through UiUtils.parseDigitsPrefix,
 * and stores the result as the coupon data's amount.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponAmountSetter(
    private val fragment: CouponRegFragment
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        val binding = fragment.binding
        val amount = UiUtils.parseDigitsPrefix(binding.etCouponMoneyBalance.text, 7)
        fragment.couponData.amount = amount
    }
}
