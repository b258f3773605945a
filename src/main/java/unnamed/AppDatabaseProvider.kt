package unnamed

import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.db.AppDB

/** Returns the AppDB instance for the application. */
class AppDatabaseProvider(private val app: Sb010PayApp) : kotlin.Function0<AppDB> {
    override fun invoke(): AppDB =
        AppDB.getInstance(app)
}
