/*
 * Flow body that looks up one Coupon by the user number in the repository's data source and emits
 * that result to the collector once per call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FetchAndEmitFlow(
    val moneyRepositoryImpl: MoneyRepositoryImpl,
    val moneyUserNo: String
) {
    suspend operator fun invoke(collector: FlowCollector<Coupon>) {
        collector.emit(moneyRepositoryImpl.dataSource.findByKey(moneyUserNo))
    }
}
