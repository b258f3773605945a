/*
 * Flow block that adds the request to the use case's data source, then emits a single Unit once
 * the add returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FillChargeApprovalFlow(
    val useCase: RepositoryImpl,
    val request: CouponBrand,
) : suspend (FlowCollector<in Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<in Unit>) {
        useCase.dataSource.addItem(request)
        collector.emit(Unit)
    }
}
