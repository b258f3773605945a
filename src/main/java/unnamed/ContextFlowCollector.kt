/*
 * Collects one item's flow from the product repository into a CouponAlarmCollector bound to the
 * given context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestOtid

class ContextFlowCollector(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the provider has no repository yet, the block returns and nothing is collected.
        val repository = RepositoryProvider.productRepository ?: return
        // If loadItemById returns null, the safe call skips collection.
        repository.loadItemById(RequestOtid.decodeString(""))?.collect(CouponAlarmCollector<NotificationSchedule?>(context))
    }
}
