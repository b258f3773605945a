/*
 * Singleton supplier that builds the coupon URL from the server domain constant and the
 * /nfe/coupon path each time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

object CouponUrlProvider : () -> String {
    override fun invoke(): String {
        return MoneyFormatter.instance.buildUrl(NetworkConstants.FENRIDEX_SERVER_DOMAIN, "/nfe/coupon")
    }
}
