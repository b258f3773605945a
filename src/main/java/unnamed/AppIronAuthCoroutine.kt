/*
 * Runs AppIron app authentication against the configured server domain as a suspending block,
 * printing the trace of any AppIronException and rethrowing it wrapped in an AppIronIOException.
 */
package unnamed

import com.ixvivia.appiron.android.AppIron
import com.ixvivia.appiron.android.AppIronException
import com.ixvivia.appiron.android.AppIronResult
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class AppIronAuthCoroutine(val context: AppIronAuthenticator) : suspend (CoroutineScope) -> AppIronResult {
    override suspend fun invoke(scope: CoroutineScope): AppIronResult {
        try {
            return AppIron.getInstance(context.context)
                .authenticateApp(NetworkConstants.APPIRON_SERVER_DOMAIN, 30000)
        } catch (e: AppIronException) {
            e.printStackTrace()
            // Callers see only the wrapped AppIronIOException here; exceptions of other types pass
            // through unchanged.
            throw AppIronIOException(e)
        }
    }
}
