/*
 * Cold flow that queries the record count afresh on each collection and emits it once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal val MoneyRepositoryImpl.warrantFlow2: Flow<Int>
  get() = flow { emit(dataSource.countAllRecords()) }
