/*
 * Builds a DataRepositoryImpl over the recent menu DAO, or returns null when the app instance or
 * its database is unavailable.
 */
package unnamed

import kr.co.fenridex.sb010pay.Sb010PayApp

object RecentMenuDaoProvider : Function0<DataRepositoryImpl?> {
    override fun invoke(): DataRepositoryImpl? {
        return Sb010PayApp.instance?.database?.let {
            DataRepositoryImpl(it.wholeRecentMenuDao())
        }
    }
}
