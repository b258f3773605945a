/*
 * Looks up the PRODUCT repository from RepositoryProvider, asks it for a flow through
 * loadItemById, and collects that flow with a CouponAlarmCollector2 built on the context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SaveImageFlowJob(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = RepositoryProvider.getRepository(
            RepositoryProvider.PRODUCT
        )
        // If either the repository or the returned flow is null, the job ends without doing
        // anything.
        if (repo != null) {
            val flow = repo.loadItemById(
                UiUtils.xorDecode("")
            )
            if (flow != null) {
                flow.collect(CouponAlarmCollector2(context))
            }
        }
    }
}
