/*
 * Builds a MoneyRepositoryImpl over the app database's mobile coupon DAO, or returns null if the
 * app instance, database or DAO is missing.
 */
package unnamed

import kr.co.fenridex.sb010pay.Sb010PayApp

object MobileCouponDaoProvider : Function0<MoneyRepositoryImpl?> {
    override fun invoke(): MoneyRepositoryImpl? =
        Sb010PayApp.instance?.getDatabase()?.mobileCouponDao()?.let {
            MoneyRepositoryImpl(
                it
            )
        }
}
