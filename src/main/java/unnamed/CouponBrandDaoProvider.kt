/*
 * Returns a RepositoryImpl over the coupon brand DAO, or null if the app instance, database or DAO
 * is null.
 */
package unnamed

import kr.co.fenridex.sb010pay.Sb010PayApp

class CouponBrandDaoProvider : Function0<RepositoryImpl?> {
    
    override fun invoke(): RepositoryImpl? {
        return Sb010PayApp.instance?.database?.mobileCouponBrandDao()?.let {
            RepositoryImpl(it)
        }
    }
}
