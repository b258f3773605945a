/*
 * Builds a repository over the app database's notification DAO, returning null when the app
 * instance or its database is absent.
 */
package unnamed

import kr.co.fenridex.sb010pay.Sb010PayApp

class NotificationDaoProvider : () -> ProductRepositoryImpl? {
    override fun invoke(): ProductRepositoryImpl? {
        return Sb010PayApp.instance?.database?.let { db ->
            ProductRepositoryImpl(db.notificationDao())
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NotificationDaoProvider()
    }
}
