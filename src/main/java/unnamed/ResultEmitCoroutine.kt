package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal val RecordRepository.warrantFlow2: Flow<Int>
  get() = flow { emit(dao.countAllRecords()) }
