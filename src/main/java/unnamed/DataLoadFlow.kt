/*
 * Emits the data source's latest value once each time the flow is collected.
 */
package unnamed

import kotlinx.coroutines.flow.flow

fun MoneyRepositoryImpl.DataLoadFlow() = flow {
    emit(dataSource.findLatest())
}
